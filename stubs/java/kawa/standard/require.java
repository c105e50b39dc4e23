// Stand-in for Kawa's kawa.standard.require: finds the instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    // The registered instance of the class, else a new one, registered.
    public static Object find(String className) throws ReflectiveOperationException {
        Class<?> moduleClass = Class.forName(className);
        Object instance = ModuleInfo.find(moduleClass);
        if (instance == null) {
            instance = moduleClass.getConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
