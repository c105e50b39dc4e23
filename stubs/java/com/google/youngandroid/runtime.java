// Stand-in for the app's component runtime: the Scheme-side runtime module that a screen calls.
package com.google.youngandroid;

import android.app.Activity;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;

import java.math.BigDecimal;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
    public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Activity) $Stthis$Mnform$St.get()).finish();
            return Values.empty;
        }
    };
    private static boolean defined;

    // Defines the runtime's variables, once.
    @Override
    public void run() {
        if (defined) {
            return;
        }
        defined = true;
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        // The markers of the failure records that a screen writes in the REPL.
        marker("*open-bracket*", "<<");
        marker("*block-id-indicator*", " ");
        marker("*return-tag-ender*", ">> ");
        marker("*failure*", "FAILURE");
        marker("*result-indicator*", " ");
        marker("*close-bracket*", "\n");
    }

    private static void marker(String name, String text) {
        SimpleSymbol symbol = SimpleSymbol.valueOf(name);
        Location marker = Location.make(symbol);
        marker.set(text);
        ThreadLocation.getInstance(symbol, null).set(marker);
    }

    // Makes the form being created the current form.
    public static void initRuntime(Object unused) {
        $Stthis$Mnform$St.set(Form.getActiveForm());
    }

    // Calls the object's public method of that name.
    private static Object call(Object target, Object methodName, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(target, methodName)).applyN(args);
    }

    public static Object lookupAndVerifyComponent(Object name) throws Throwable {
        Object component = call($Stthis$Mnform$St.get(), "lookupInFormEnvironment", name);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("Component does not exist: " + name, "Component Lookup Error");
        }
        return component;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return call($Stthis$Mnform$St.get(), "addToFormEnvironment", name, value);
    }

    // Makes the component in its container at once, binds it as field and name, then runs its init thunk.
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(typeName, lookupAndVerifyComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St.get(), componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return Values.empty;
    }

    // The value as the type symbol (text, number, boolean) asks for.
    private static Object coerce(Object value, Object type, Object target) {
        switch (type.toString()) {
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        return new BigDecimal(value.toString().trim());
                    } catch (NumberFormatException e) {
                        // Not a number: the error below.
                    }
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError(target + " expects a " + type + " value, not " + value, "Bad Value");
    }

    private static Object[] coerceAll(Object args, Object types, Object target) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i], target);
        }
        return values;
    }

    public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return call(component, property, coerce(value, type, property));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return call(lookupAndVerifyComponent(componentName), methodName, coerceAll(args, types, methodName));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types, name), 0));
    }
}
