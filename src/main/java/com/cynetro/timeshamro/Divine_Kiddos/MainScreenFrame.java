/*
 * Routes calls made on the form's procedure objects to the form instance held in mainScreen. The
 * target is chosen by the selector number each ModuleMethod was given in the form's constructor.
 * For each arity, matchN checks the argument types and stores the arguments in the CallContext,
 * and applyN casts them and makes the call; both switch on the same selector values. Selectors not
 * handled here fall through to ModuleBody's own matchN and applyN. The numbers must stay in step
 * with the constructor of i, or a call reaches the wrong form method.
 */
package com.cynetro.timeshamro.Divine_Kiddos;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MainScreenFrame extends ModuleBody {
    /**
     * Form instance that every non-static selector forwards to. The form's constructor sets it
     * right after creating this frame and before building any ModuleMethod that uses the frame.
     */
    i mainScreen;

    /**
     * Zero-argument dispatch for selectors 18 to 26: the empty thunk, form setup, the property
     * thunks and the Initialize and BackPressed handlers.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // Selectors 18, 20 and 23 to 26 call static methods of i, which need no instance;
                // 19, 21 and 22 go through mainScreen.
                return i.emptyThunkBody();
            case 19:
                // $define is void, so Values.empty is returned to give the Scheme caller a result.
                mainScreen.$define();
                return Values.empty;
            case 20:
                return i.formPropertiesBody();
            case 21:
                return mainScreen.i$Initialize();
            case 22:
                return mainScreen.i$BackPressed();
            case 23:
                return i.webViewerReplPropertiesBody();
            case 24:
                return i.webViewerPropertiesBody();
            case 25:
                return i.bottomNavReplPropertiesBody();
            case 26:
                return i.bottomNavPropertiesBody();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * No zero-argument selector has arguments to check, so a match here cannot fail on types. Each
     * case records the procedure, sets pc to 0 (the argument count) and reports success with 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument dispatch. Cases with a declared parameter type cast obj and turn a
     * ClassCastException into a WrongType that names the Scheme procedure and argument position 1.
     * A bad argument therefore surfaces as a Scheme type error rather than a bare Java cast
     * failure.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // getSimpleName calls getClass on obj, so obj must be non-null.
                return mainScreen.getSimpleName(obj);
            case 2:
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                mainScreen.onCreate(bundle);
                return Values.empty;
            case 3:
                mainScreen.androidLogForm(obj);
                return Values.empty;
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return mainScreen.lookupInFormEnvironment(symbol);
            case 7:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE because apply1 must
                // hand an Object back to the Scheme caller.
                return mainScreen.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                mainScreen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                mainScreen.sendError(obj);
                return Values.empty;
            case 14:
                mainScreen.processException(obj);
                return Values.empty;
            // Selector 27 is the bottom navigation's OnItemSelected handler, which takes the
            // selected value as its only argument.
            case 27:
                return mainScreen.Bottom_Navigation1$OnItemSelected(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Checks one argument before a call. Selectors 2, 5, 7 and 14 need a Bundle, a Symbol, a
     * Symbol and an instance of the form class; each returns a negative code instead of 0 when obj
     * has another type. The other selectors accept any value. On success value1 holds obj and pc
     * is 1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // A null obj also fails this instanceof test, so this match path rejects a null
                // savedInstanceState even though apply1's cast would let null through.
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (!(obj instanceof i)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 27:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument dispatch. Only the first argument is ever type-checked, as a Symbol for
     * selectors 4, 5 and 8. The second argument is passed on unchanged as the value, the default
     * or the event name.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                mainScreen.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            // Selector 5 also appears in apply1, so lookup-in-form-environment can be called with
            // or without a default. The one-argument path uses Boolean.FALSE.
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return mainScreen.lookupInFormEnvironment(symbol2, obj2);
            case 8:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                mainScreen.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 9:
                // Only queues the (component . event) pair; nothing is registered until the form's
                // $define walks that queue.
                mainScreen.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                mainScreen.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return mainScreen.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Mirrors apply2's checks: the first argument must be a Symbol for selectors 4, 5 and 8. On
     * success both values are stored and pc is set to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Four-argument dispatch for add-to-components, dispatchEvent and dispatchGenericEvent. The
     * nested try blocks cast the arguments in order from 1 to 4. The WrongType raised therefore
     * names the first argument that fails its cast.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                mainScreen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                try {
                    Component component = (Component) obj;
                    try {
                        String str = (String) obj2;
                        try {
                            String str2 = (String) obj3;
                            try {
                                // Example: (dispatchEvent comp "Web_View1" 42 args) passes the
                                // casts for arguments 1 and 2, fails the String cast on 42, and
                                // raises WrongType for dispatchEvent at position 3.
                                return mainScreen.dispatchEvent(component, str, str2, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
            case 16:
                try {
                    Component component2 = (Component) obj;
                    try {
                        String str3 = (String) obj2;
                        try {
                            // Any value other than Boolean.FALSE, including null, counts as true,
                            // as in Scheme. This step cannot fail.
                            boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                            try {
                                mainScreen.dispatchGenericEvent(component2, str3, notAlreadyHandled, (Object[]) obj4);
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 3, obj3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Four-argument matching. Selector 10 accepts anything. Selectors 15 and 16 test arguments
     * left to right and return a different negative code for each failing position: -786431 for
     * the first, down to -786428 for the fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                // When a later check fails, earlier values stay stored in callContext, but proc
                // and pc are left unset.
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                // Unlike selector 15, only the first two arguments are checked here. A fourth
                // argument that is not an Object[] is caught later by apply4's cast and reported
                // at position 4.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // The third argument is any value: apply4 takes all but Boolean.FALSE as true.
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Selectors and arities not handled above go to ModuleBody's default matching.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
