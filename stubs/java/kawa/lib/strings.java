// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    private static final strings module = new strings();
    // Any number of arguments: min 0, max -1.
    public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        // Any object is appended by its toString in this stub; Kawa's string-append takes only
        // strings.
        for (Object part : parts) {
            text.append(part);
        }
        return new FString(text.toString());
    }
}
