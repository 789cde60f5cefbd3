package app.update;

/** Installing under UpdateStatusContent's name. */
public class AwaitingApproval extends Installing {
    public static final AwaitingApproval INSTANCE = new AwaitingApproval();

    AwaitingApproval() {
    }
}
