package app.billing;

/** Where a refresh of the plan stands, as a status chip reads it: only Refreshing spins its icon. */
public interface RefreshState {
}
