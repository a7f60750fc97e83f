// Stand-in for Forge 1.8.9's EventBus: an event goes to the public @SubscribeEvent methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
  private final List<Object> handlers = new ArrayList<>();

  /**
   * A repeat registration doubles delivery; Forge ignores it.
   */
  public void register(Object handler) { handlers.add(handler); }

  public void post(Event event) {
    for (Object handler : handlers) {
      for (Method method : handler.getClass().getMethods()) {
        if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
          try {
            method.invoke(handler, event);
          } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
          }
        }
      }
    }
  }
}
