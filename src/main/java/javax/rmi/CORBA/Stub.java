package javax.rmi.CORBA;

import java.io.Serializable;

import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * A dummy javax.rmi.CORBA package remote invocation Stub.
 */
public abstract class Stub extends ObjectImpl implements Serializable {

    /**
     * Changing this makes previously serialized stubs fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1087775603798577179L;
}
