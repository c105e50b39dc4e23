// Stand-in for Kawa's gnu.mapping.UnboundLocationException: a variable was read before it was set.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    private String where = "";

    public UnboundLocationException(Symbol name) {
        super("unbound location " + name);
    }

    public void setLine(String fileName, int line, int column) {
        where = " at " + fileName + ":" + line + ":" + column;
    }

    @Override
    public String getMessage() {
        return super.getMessage() + where;
    }
}
