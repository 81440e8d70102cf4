package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Reflection helpers that look through the whole class hierarchy and make the found members accessible.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsReflectionUtil
{
    private AcsReflectionUtil()
    {
    }

    /**
     * A field, made accessible, from which values can be read.
     */
    @Copyright(Copyright.COPYRIGHT)
    public static final class FieldGetter
    {
        private final Field m_field;

        FieldGetter(Field field)
        {
            m_field = field;
            m_field.setAccessible(true);
        }

        /** The field's value in the object (null for a static field). */
        public Object get(Object target) throws IllegalAccessException
        {
            return m_field.get(target);
        }

        /** The field's declared type. */
        public Class<?> getType()
        {
            return m_field.getType();
        }

        public Field getField()
        {
            return m_field;
        }

        @Override
        public String toString()
        {
            return m_field.toString();
        }
    }

    /**
     * The field of that name declared by the class or one of its superclasses, made accessible.
     */
    public static Field getField(Class<?> clazz, String name) throws NoSuchFieldException
    {
        for (Class<?> c = clazz; null != c; c = c.getSuperclass())
        {
            try
            {
                final Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            }
            catch (NoSuchFieldException e)
            {
                // try the superclass
            }
        }
        throw new NoSuchFieldException(clazz.getName() + "." + name);
    }

    /**
     * The fields of the class and its superclasses whose declared type can hold a value of the given type.
     */
    public static Stream<FieldGetter> getFieldsAssignableFrom(Class<?> clazz, Class<?> type)
    {
        final List<FieldGetter> result = new ArrayList<>();
        for (Class<?> c = clazz; null != c; c = c.getSuperclass())
        {
            for (Field f : c.getDeclaredFields())
            {
                if (f.getType().isAssignableFrom(type))
                    result.add(new FieldGetter(f));
            }
        }
        return result.stream();
    }

    /**
     * The method with that name and those parameter types, declared by the class or a superclass
     * (or a public one from an interface), made accessible.
     */
    public static Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes) throws NoSuchMethodException
    {
        for (Class<?> c = clazz; null != c; c = c.getSuperclass())
        {
            try
            {
                final Method m = c.getDeclaredMethod(name, parameterTypes);
                m.setAccessible(true);
                return m;
            }
            catch (NoSuchMethodException e)
            {
                // try the superclass
            }
        }
        return clazz.getMethod(name, parameterTypes);
    }

    /**
     * The constructor of the named class with those parameter types, made accessible.
     */
    public static Constructor<?> getCtor(String className, Class<?>[] parameterTypes) throws ClassNotFoundException, NoSuchMethodException
    {
        return getCtor(Class.forName(className), parameterTypes);
    }

    /**
     * The constructor of the class with those parameter types, made accessible.
     */
    public static <T> Constructor<T> getCtor(Class<T> clazz, Class<?>[] parameterTypes) throws NoSuchMethodException
    {
        final Constructor<T> ctor = clazz.getDeclaredConstructor(parameterTypes);
        ctor.setAccessible(true);
        return ctor;
    }
}
