/*
 * Looks up CoroutineExceptionHandler implementations through ServiceLoader, using that interface's
 * own class loader. Each provider is instantiated only when the iterator reaches it.
 */
package service;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ServiceProviders {
    /**
     * The CoroutineExceptionHandler services declared on the class path, loaded lazily.
     */
    public static Iterator loadIterator() {
        return ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
    }
}
