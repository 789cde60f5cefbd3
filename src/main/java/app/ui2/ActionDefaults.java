/*
 * Builds one shared ComposableLambda when the class loads, from a fixed key and
 * RestoreSlot.itemList.
 */
package app.ui2;

import lambdas.ComposableLambda;

/**
 * Holds a constant composable lambda.
 */
public abstract class ActionDefaults {

    public static final ComposableLambda defaultSettings;

    static {
        RestoreSlot restoreSlot = RestoreSlot.itemList;
        defaultSettings = new ComposableLambda(-2049656573, restoreSlot, false);
    }

}
