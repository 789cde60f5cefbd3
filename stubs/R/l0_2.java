// Stand-in for the DropdownMenu position/modifier value of material3 (a reference only).
package R;

public abstract class l0_2 implements f1.x_2 {
}
