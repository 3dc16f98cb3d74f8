/*
 * Routes each ModuleMethod that c's constructor creates to c, by the selector given there.
 * Selectors 1 to 17 cover the runtime procedures such as event dispatch and environment access.
 * Selectors 18 to 26 cover $define, the Initialize and BackPressed handlers and the bodies that
 * set properties, and 27 the bottom bar's item handler. A matchN checks the argument types and
 * fills the CallContext; the applyN casts the arguments and calls into $main or a static method of
 * c. Unlike Home$frame there is no selector above 27, and anything unlisted goes to ModuleBody.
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

/**
 * Routes calls on each ModuleMethod created in c's constructor to the matching method of c by
 * selector number, as MainScreenFrame does for i.
 */
public class c$frame extends ModuleBody {
    /** Set in c's constructor before any method of this frame can be applied. */
    c $main;

    /**
     * Selector 18 yields null, the value that $define binds to *the-null-value*. Selector 20 sets
     * the form's properties. Selectors 23 and 24 set the web viewer's properties on the REPL path
     * and the normal path, and 25 and 26 do the same for the bottom bar.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return c.emptyThunkBody();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return c.formPropertiesBody();
            case 21:
                return $main.c$Initialize();
            case 22:
                return $main.c$BackPressed();
            case 23:
                return c.webViewerReplPropertiesBody();
            case 24:
                return c.webViewerPropertiesBody();
            case 25:
                return c.bottomNavReplPropertiesBody();
            case 26:
                return c.bottomNavPropertiesBody();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Keep this list equal to the cases of apply0: a selector missing here goes to ModuleBody's
     * match0 even though apply0 could run it. pc 0 is the argument count.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Here selector 5 is the one-argument lookup, which answers Boolean.FALSE for an unbound name.
     * Selector 7 reports binding as a boxed boolean, and the casts for 2, 5 and 7 put the failing
     * procedure's name in the WrongType.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return $main.getSimpleName(obj);
            case 2:
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                $main.onCreate(bundle);
                return Values.empty;
            case 3:
                $main.androidLogForm(obj);
                return Values.empty;
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return $main.lookupInFormEnvironment(symbol);
            case 7:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                return $main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                $main.sendError(obj);
                return Values.empty;
            // match1 lets 14 through only when the argument is a c; processException receives it
            // as a plain Object.
            case 14:
                $main.processException(obj);
                return Values.empty;
            case 27:
                return $main.Bottom_Navigation1$OnItemSelected(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * A first argument of the wrong type is rejected with -786431: 2 needs a Bundle, 14 a c, and 5
     * and 7 a Symbol. Selectors 1, 3, 12, 13 and 27 take any value.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                break;
            case 14:
                if (!(obj instanceof c)) {
                    return -786431;
                }
                break;
            case 5:
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 1:
            case 3:
            case 12:
            case 13:
            case 27:
                break;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
        // Every accepted call stores its argument in value1, records the method and sets pc to 1.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * In the two-argument form of selector 5, obj2 comes back when the symbol is unbound or the
     * environment does not exist yet. Selector 17 returns the handler found for a component and
     * event name, or Boolean.FALSE.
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
                $main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return $main.lookupInFormEnvironment(symbol2, obj2);
            case 8:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                $main.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 9:
                $main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selectors 4, 5 and 8 need a Symbol as their first argument; the others take any two values.
     * The values are stored in value1 and value2 with pc set to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 9:
            case 11:
            case 17:
                break;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Selector 10 queues a component from four unchecked values. Selectors 15 and 16 share their
     * casts and differ in the third argument: an event name string for 15, a flag for 16.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
            case 16:
                // Only the name used in error reports depends on the selector.
                String name = moduleMethod.selector == 15 ? "dispatchEvent" : "dispatchGenericEvent";
                Component component;
                String str;
                Object[] args;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, name, 1, obj);
                }
                try {
                    str = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, name, 2, obj2);
                }
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, name, 4, obj4);
                }
                if (moduleMethod.selector == 16) {
                    // Any value other than Boolean.FALSE counts as true.
                    $main.dispatchGenericEvent(component, str, obj3 != Boolean.FALSE, args);
                    return Values.empty;
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, name, 3, obj3);
                }
                // The boxed answer is true only when dispatchEvent ran a handler to completion.
                return $main.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Positions one to four fail with -786431 to -786428 in turn, so the code shows which argument
     * was wrong. Selector 10 is not checked.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                break;
            case 15:
            case 16:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                // The third argument of 16 is any value, and its fourth is checked only when
                // apply4 casts it.
                if (moduleMethod.selector == 15 && !(obj3 instanceof String)) {
                    return -786429;
                }
                if (moduleMethod.selector == 15 && !(obj4 instanceof Object[])) {
                    return -786428;
                }
                break;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
        // Stores the four arguments, records the method and sets pc to 4, then reports success
        // with 0.
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
