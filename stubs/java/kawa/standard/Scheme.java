// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with apply.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // (proc args...)
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Procedure procedure;
            try {
                procedure = (Procedure) args[0];
            } catch (ClassCastException e) {
                throw new WrongType(e, "apply", 1, args[0]);
            }
            return procedure.applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    // (apply proc list)
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Spreads only the second argument and ignores any after it; Kawa's apply also accepts
            // arguments before the final list.
            Object[] items = ((LList) args[1]).toArray();
            Object[] call = new Object[items.length + 1];
            call[0] = args[0];
            System.arraycopy(items, 0, call, 1, items.length);
            return applyToArgs.applyN(call);
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
