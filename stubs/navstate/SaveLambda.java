// Stand-in for the save function of the navigation controller's saver; the stand-in's rememberSaveable saves nothing, so it has nothing to write.
package navstate;

public class SaveLambda implements R2.e_2 {
    public static final SaveLambda instance = new SaveLambda();

    @Override
    public Object j(Object scope, Object value) {
        return null;
    }
}
