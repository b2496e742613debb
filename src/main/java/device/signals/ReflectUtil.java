/*
 * Wraps reflection lookups and calls so that failures become a null result plus a warning log
 * instead of an exception. Lookups accept a null class and return null. getStaticFieldValue chains
 * findDeclaredField and getFieldValue, so a null from either step reaches the caller. Callers test
 * for null before use, as CellInfoUtil does before querying telephony.
 */
package device.signals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import logging.FlowExtensions;

public abstract class ReflectUtil {

    public static final int FLAG_NONE = 0x0;
    static {
        Logger2.tag(ReflectUtil.class);
    }

    /**
     * Uses getMethod, so it finds only public methods, inherited ones included. Any Throwable,
     * such as NoSuchMethodException, yields null.
     */
    public static Method findMethod(Class clazz, String name, Class... type) {
        if (null == clazz)
            return null;
        Method method = null;
        try {
            method = clazz.getMethod(name, type);
        } catch (Throwable ex) {
            FlowExtensions.warnValues("No such method: method name {} class name {} ",
					name, clazz.getName());
        }
        return method;
    }

    /**
     * Uses getDeclaredMethod, which sees non-public methods but only those declared on clazz
     * itself, not inherited ones.
     */
    public static Method findDeclaredMethod(Class clazz, String name, Class... type) {
        if (null == clazz)
            return null;
        Method method = null;
        try {
            method = clazz.getDeclaredMethod(name, type);
        } catch (Throwable ex) {
            FlowExtensions.warnValues("No such method: method name {} class name {} ",
					name, clazz.getName());
        }
        return method;
    }

	/**
	 * Catches Throwable, so linkage errors as well as ClassNotFoundException give null.
	 */
	public static Class loadClass(AndroidClassNames clazz) {
		Class result;
		try {
			result = Class.forName(clazz.className);
		} catch (Throwable throwable) {
			FlowExtensions.warnValue(clazz, "No such class {}");
			result = null;
		}
		return result;
	}

	public static Field findDeclaredField(Class clazz, String fieldName) {

		if(null==clazz)
			return null;
		
		Field field = null;

		try {
			field = clazz.getDeclaredField(fieldName);
		} catch (Throwable throwable) {
			FlowExtensions.warnValues("No such field {} in class {}",fieldName, clazz.getName());
		}

		return field;
	}

	/**
	 * Reads with a null receiver, so only static fields give a value. An instance field or an
	 * inaccessible field fails and yields null.
	 */
	public static Object getFieldValue(Field field) {

		if(field == null)
			return null;
		
		Object value = null;

		try {
			value = field.get(null);
		} catch (Throwable throwable) {
			FlowExtensions.warnValue(field.getName(), "Can't get the value of the field {}");
		}

		return value;
	}

    /**
     * A null method returns null without logging. Null is also the result of a void method or a
     * failed call, so the caller cannot tell these cases apart.
     */
    public static Object invokeMethod(Object object, Method method, Object... arguments) {
        Object result = null;
        if (method != null) {
            try {
                result = method.invoke(object, arguments);
            } catch (Throwable ex) {
				FlowExtensions.warnValue(method.getName(), "Can't invoke the method {} ");
            }
        }
        return result;
    }

	/**
	 * The failure log reads proxyClass[0], so the array needs at least one element for the error
	 * path to complete.
	 */
	public static Object newProxy(ClassLoader classLoader, Class[] proxyClass, InvocationHandler handler) {
		Object result;
		try {
			result = Proxy.newProxyInstance(classLoader, proxyClass, handler);
		} catch (Throwable throwable) {
			FlowExtensions.warnValue(proxyClass[0].getName(), "Can't create a proxy for class {}");

			result = null;
		}
		return result;
	}

	public static Object getStaticFieldValue(Class paramClass, String paramString) {
		Object local = null;
		Field field = findDeclaredField(paramClass, paramString);
		if (field != null) {
			local = getFieldValue(field);
		}
		return local;
	}

    /**
     * args and params must both be null, or both non-null with equal length; otherwise null is
     * returned before any reflection. For example, two types with one value gives null.
     * getConstructor finds only public constructors.
     */
    public static Object newInstance2(Class clazz, Class[] args, Object[] params) {
        if (null == clazz)
            return null;
        if ((null != args && null == params) ||
                (null == args && null != params))
            return null;
        if (null != args && null != params)
            if (args.length != params.length)
                return null;

        try {
            Constructor c = clazz.getConstructor(args);
            return c.newInstance(params);
        } catch (Throwable ex) {
			FlowExtensions.warnValue(clazz.getName(), "Can't create an instance of the class {}");
        }
        return null;
    }
}
