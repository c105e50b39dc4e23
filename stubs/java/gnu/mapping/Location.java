// Stand-in for Kawa's gnu.mapping.Location: a named variable that may be unbound.
package gnu.mapping;

public class Location {
    static final Object UNBOUND = new Object();
    final Symbol name;
    private Object value = UNBOUND;

    Location(Symbol name) {
        this.name = name;
    }

    public static Location make(Symbol name) {
        return new Location(name);
    }

    Object value() {
        return value;
    }

    public Object get() {
        Object current = value();
        if (current == UNBOUND) {
            throw new UnboundLocationException(name);
        }
        return current;
    }

    public void set(Object value) {
        this.value = value;
    }
}
