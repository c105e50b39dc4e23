// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format, with ~A.
package gnu.kawa.functions;

import gnu.lists.FString;

public class Format {
    // format(destination, control, args...): with destination #f, returns the text; ~A shows the next argument.
    public static Object format(Object... args) {
        String control = args[1].toString();
        StringBuilder text = new StringBuilder();
        int next = 2;
        for (int i = 0; i < control.length(); i++) {
            char c = control.charAt(i);
            if (c == '~' && i + 1 < control.length() && Character.toUpperCase(control.charAt(i + 1)) == 'A') {
                text.append(args[next++]);
                i++;
            } else {
                text.append(c);
            }
        }
        return new FString(text.toString());
    }
}
