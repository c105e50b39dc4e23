// Stand-in for Kawa's gnu.lists.Consumer: what a module's results are written to.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
