// Stand-in for the target-state type AnimatedContent keeps per shown item (library code, scrambled name); only equality is used.
package app.state;

public class SelectedItem {
}
