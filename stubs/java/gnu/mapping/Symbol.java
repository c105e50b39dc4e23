// Stand-in for Kawa's gnu.mapping.Symbol: a named symbol.
package gnu.mapping;

public class Symbol {
    private final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
