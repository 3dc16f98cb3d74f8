// Stand-in for Kawa 1.11's gnu.kawa.functions.Format: Common Lisp style formatting; ~A shows the next
// argument as display would, ~% is a newline and ~~ a tilde.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int k = 0; k < format.length(); k++) {
            char c = format.charAt(k);
            if (c != '~' || k + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = Character.toUpperCase(format.charAt(++k));
            if (directive == 'A') {
                out.append(String.valueOf(args[next++]));
            } else if (directive == '%') {
                out.append('\n');
            } else if (directive == '~') {
                out.append('~');
            } else {
                // Only ~A, ~% and ~~ work here; Kawa supports many more directives.
                throw new IllegalArgumentException("format directive ~" + directive + " is not supported");
            }
        }
        return out.toString();
    }
}
