// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	List<Listener> listeners = new ArrayList<>();
	public void registerEvents(Listener listener, JavaPlugin plugin){listeners.add(listener);}
	public void callEvent(Object event){
		for(Listener l : listeners) for(Method m : l.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()){
				// Handler errors are rethrown here; Bukkit logs them and continues.
				try{m.invoke(l, event);}catch(ReflectiveOperationException e){throw new RuntimeException(e);}
			}
	}
}
