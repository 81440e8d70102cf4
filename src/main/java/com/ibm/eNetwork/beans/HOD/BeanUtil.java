package com.ibm.eNetwork.beans.HOD;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Reflection helpers for the beans: a property "fooBar" is set through setFooBar(value) and
 * validated through checkFooBar(value) (both found by lower-case property name); the String value
 * is converted to the parameter type (String, boolean, int, short, long).
 */
public final class BeanUtil
{
	private BeanUtil() { }

	/** The defaults overlaid with the given values (a new object; either may be null). */
	public static Properties combine(Properties defaults, Properties values)
	{
		Properties p = new Properties();
		if (defaults != null)
			p.putAll(defaults);
		if (values != null)
			p.putAll(values);
		return p;
	}

	public static Method[] getAllMethods(Class<?> c)
	{
		return c.getMethods();
	}

	/** The one-argument set methods by lower-case property name. */
	public static Hashtable<String, Method> getAllSetMethods(Class<?> c, Method[] methods)
	{
		return byPrefix("set", methods == null ? c.getMethods() : methods);
	}

	public static Hashtable<String, Method> getAllSetMethods(Class<?> c)
	{
		return getAllSetMethods(c, null);
	}

	/** The one-argument check methods by lower-case property name. */
	public static Hashtable<String, Method> getAllCheckMethods(Class<?> c, Method[] methods)
	{
		return byPrefix("check", methods == null ? c.getMethods() : methods);
	}

	public static Hashtable<String, Method> getAllCheckMethods(Class<?> c)
	{
		return getAllCheckMethods(c, null);
	}

	private static Hashtable<String, Method> byPrefix(String prefix, Method[] methods)
	{
		Hashtable<String, Method> h = new Hashtable<>();
		for (Method m : methods) {
			String n = m.getName();
			if (n.length() > prefix.length() && n.startsWith(prefix) && m.getParameterCount() == 1
					&& convertible(m.getParameterTypes()[0]))
				h.putIfAbsent(n.substring(prefix.length()).toLowerCase(), m);
		}
		return h;
	}

	private static boolean convertible(Class<?> t)
	{
		return t == String.class || t == Boolean.TYPE || t == Integer.TYPE || t == Short.TYPE || t == Long.TYPE;
	}

	private static Object convert(String value, Class<?> t)
	{
		if (t == String.class)
			return value;
		String v = value == null ? "" : value.trim();
		if (t == Boolean.TYPE)
			return Boolean.valueOf(v);
		if (t == Integer.TYPE)
			return Integer.valueOf(v);
		if (t == Short.TYPE)
			return Short.valueOf(v);
		return Long.valueOf(v);
	}

	/**
	 * Calls the set method of a property on the bean.
	 *
	 * @throws NoSuchMethodException when the bean has no set method for the key
	 * @throws InvocationTargetException when the setter fails (or the value does not convert)
	 */
	public static void invokeSetMethod(String key, String value, String old, Object bean, Hashtable<?, ?> methods)
			throws NoSuchMethodException, InvocationTargetException
	{
		Method m = key == null ? null : (Method) methods.get(key.toLowerCase());
		if (m == null)
			throw new NoSuchMethodException("set" + key);
		try {
			m.invoke(bean, convert(value, m.getParameterTypes()[0]));
		} catch (IllegalAccessException | NumberFormatException e) {
			throw new InvocationTargetException(e);
		}
	}

	/**
	 * Calls the check method of a property, if the bean has one; a failed check becomes a veto.
	 */
	public static void invokeCheckMethod(String key, String value, String old, Object bean, Hashtable<?, ?> methods,
			Object source) throws PropertyVetoException
	{
		Method m = key == null || methods == null ? null : (Method) methods.get(key.toLowerCase());
		if (m == null)
			return;
		try {
			m.invoke(bean, convert(value, m.getParameterTypes()[0]));
		} catch (InvocationTargetException e) {
			if (e.getTargetException() instanceof PropertyVetoException)
				throw (PropertyVetoException) e.getTargetException();
			throw veto(key, value, old, source, String.valueOf(e.getTargetException()));
		} catch (IllegalAccessException | NumberFormatException e) {
			throw veto(key, value, old, source, String.valueOf(e));
		}
	}

	private static PropertyVetoException veto(String key, String value, String old, Object source, String why)
	{
		return new PropertyVetoException(key + ": " + why, new PropertyChangeEvent(source, key, old, value));
	}

	/** Creates an instance of a class by name with the constructor of the given parameter types. */
	public static Object createInstance(String className, Object[] args, Class<?>[] argTypes)
			throws ClassNotFoundException, NoSuchMethodException, InstantiationException, IllegalAccessException,
			InvocationTargetException
	{
		Constructor<?> c = Class.forName(className).getConstructor(argTypes == null ? new Class<?>[0] : argTypes);
		return c.newInstance(args == null ? new Object[0] : args);
	}
}
