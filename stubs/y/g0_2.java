// Stand-in for the material3 menu's shared default object (MenuDefaults.spec; nothing reads it).
package y;

public class g0_2 {
}
