// Stand-in for Material text-field internals (library copy in app/view/ClickHandler); compile only.
package input;
public class ClickAction {
    public void perform() {}
}
