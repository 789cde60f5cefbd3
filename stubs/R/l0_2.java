// Stand-in for the DropdownMenu position/modifier value of material3 (a reference only).
package R;

public class l0_2 {
}
