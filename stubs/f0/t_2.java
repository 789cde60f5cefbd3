// Stand-in: the SnapshotStateMap under another name (Compose runtime stand-in, same object).
package f0;

public class t_2 extends app.grants.GrantMap {
}
