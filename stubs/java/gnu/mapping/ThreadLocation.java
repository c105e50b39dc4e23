// Stand-in for Kawa's gnu.mapping.ThreadLocation: one location per name, with a value per thread.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final Map<Symbol, ThreadLocation> instances = new ConcurrentHashMap<>();
    private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

    private ThreadLocation(Symbol name) {
        super(name);
    }

    /**
     * The property argument is ignored, so the name alone picks the location; Kawa looks up name
     * and property together.
     */
    public static ThreadLocation getInstance(Symbol name, Object property) {
        return instances.computeIfAbsent(name, ThreadLocation::new);
    }

    @Override
    Object value() {
        return value.get();
    }

    @Override
    public void set(Object value) {
        this.value.set(value);
    }
}
