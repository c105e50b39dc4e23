/*
 * Kawa's calling convention for Screen1: a ModuleMethod handed to the frame carries only a
 * selector, and apply0, apply1, apply2 and apply4 turn that selector, together with the argument
 * count the caller used, into a direct Java call. Arguments arrive as Object, and those whose
 * target needs a Symbol, String or Object[] pass through cast first. A call with no Java result
 * gives back Values.empty. A selector that a switch does not list goes to ModuleBody's own
 * handling of that arity.
 */
package valvadex.ai_mrlitsta.HelloPurr;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Screen1's frame: runs each of Screen1's ModuleMethods by its selector, numbered as in Screen1's
 * constructor. Instance methods run on $main, static ones on Screen1.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Instance selectors dereference this field, so it must be set before any of them runs; the
     * static selectors, such as 14 or 16, never touch it.
     */
    Screen1 $main;

    /**
     * Checked downcast of one argument: a ClassCastException becomes Kawa's WrongType naming the
     * procedure and the 1-based argument position, e.g. a String given to selector 3 gives
     * WrongType for lookup-in-form-environment, argument 1.
     */
    private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
        try {
            // Class.cast lets null through, so a null argument reaches the target unchanged rather
            // than raising WrongType.
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, argument, value);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors, 14 to 52; each case forwards to one Screen1 method and hands
        // its result back unchanged.
        switch (moduleMethod.selector) {
            case 14:
                return Screen1.nullValue();
            case 15:
                this.$main.$define();
                // $define returns nothing, so the call reports Values.empty, as every void case in
                // this frame does.
                return Values.empty;
            case 16:
                return Screen1.setTitleToThePimp();
            case 17:
                return Screen1.getScreen1ForTableArrangement1();
            case 18:
                return Screen1.initVerticalArrangement1();
            case 19:
                return this.$main.getTableArrangement1ForVerticalArrangement1();
            case 20:
                return Screen1.initVerticalArrangement1Thunk();
            case 21:
                return Screen1.setBowImage();
            case 22:
                return this.$main.getVerticalArrangement1ForBow();
            case 23:
                return Screen1.setBowImageThunk();
            case 24:
                return this.$main.Bow$Click();
            case 25:
                return Screen1.initLabel1();
            case 26:
                return this.$main.getTableArrangement1ForLabel1();
            case 27:
                return Screen1.initLabel1Thunk();
            case 28:
                return Screen1.getScreen1ForHorizontalArrangement1();
            case 29:
                return Screen1.setRiseText();
            case 30:
                return this.$main.getHorizontalArrangement1ForRise();
            case 31:
                return Screen1.setRiseTextThunk();
            case 32:
                return this.$main.Rise$Click();
            case 33:
                return Screen1.setLeaveText();
            case 34:
                return this.$main.getHorizontalArrangement1ForLeave();
            case 35:
                return Screen1.setLeaveTextThunk();
            case 36:
                return this.$main.leave$Click();
            case 37:
                return Screen1.getScreen1ForVerticalArrangement2();
            case 38:
                return Screen1.initThewhorerText();
            case 39:
                return this.$main.getVerticalArrangement2ForThewhorer();
            case 40:
                return Screen1.initThewhorerTextThunk();
            case 41:
                return Screen1.initImage1();
            case 42:
                return this.$main.getVerticalArrangement2ForImage1();
            case 43:
                return Screen1.initImage1Thunk();
            case 44:
                return Screen1.initSound1();
            case 45:
                return Screen1.getScreen1ForSound1();
            case 46:
                return Screen1.initSound1Thunk();
            case 47:
                return Screen1.setPlayer1Source();
            case 48:
                return Screen1.getScreen1ForPlayer1();
            case 49:
                return Screen1.setPlayer1SourceThunk();
            case 50:
                return Screen1.initActivityStarter1();
            case 51:
                return Screen1.getScreen1ForActivityStarter1();
            case 52:
                return Screen1.initActivityStarter1Thunk();
            default:
                // Any selector not listed here, such as a one-argument selector called with no
                // arguments, goes to ModuleBody's default.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // One-argument selectors; 3 is also handled in apply2, so the same ModuleMethod serves
        // lookups with and without a default.
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.androidLogForm(arg1);
            case 3:
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
            case 5:
                // The primitive boolean is boxed to the shared Boolean constants because apply1
                // must return an Object.
                return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                return this.$main.processException(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return Values.empty;
            // Two-argument form of selector 3: arg2 is the default, which the tests show comes
            // back when the name is not found.
            case 3:
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument selectors; for 12 the component in arg1 passes unchecked, while the two
        // names and the argument array are cast and numbered 2 to 4 by their place in the call.
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                this.$main.dispatchEvent(arg1, cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4));
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
