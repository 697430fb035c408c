/*
 * Server-side skeleton for ArchivationProperties. An incoming request names an operation, and
 * _invoke maps that name through a static table to a case number. It then unmarshals any argument,
 * calls the matching accessor that a subclass implements, and writes the result into the reply.
 * Each of the five attributes has a _get_ and a _set_ operation name, which gives ten table
 * entries. _this returns a typed reference for the servant through
 * ArchivationPropertiesHelper.narrow.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ArchivationPropertiesPOA extends Servant
        implements ArchivationPropertiesOperations, InvokeHandler {

    /**
     * Maps operation names to case numbers for _invoke; it is filled once in the static
     * initializer and only read afterwards.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        _methods.put("_get_type", new Integer(0));
        _methods.put("_set_type", new Integer(1));
        _methods.put("_get_mode", new Integer(2));
        _methods.put("_set_mode", new Integer(3));
        _methods.put("_get_quality", new Integer(4));
        _methods.put("_set_quality", new Integer(5));
        _methods.put("_get_password", new Integer(6));
        _methods.put("_set_password", new Integer(7));
        _methods.put("_get_outputName", new Integer(8));
        _methods.put("_set_outputName", new Integer(9));
    }

    /**
     * An operation name not in the table throws BAD_OPERATION with COMPLETED_MAYBE. Ints travel as
     * IDL unsigned long, so a wire value of 4294967295 arrives as -1 in Java, and a negative int
     * goes back out as a large unsigned number. The reply stream is created only after the servant
     * call returns, so an exception from the servant is raised before any reply is started.
     * Setters send an empty reply.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _output = null;

        Integer __method = (Integer) _methods.get(method);
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue()) {
            case 0:
                int $result = (int) 0;
                $result = type();
                _output = handler.createReply();
                _output.write_ulong($result);
                break;
            case 1:
                type(_input.read_ulong());
                _output = handler.createReply();
                break;
            case 2:
                int $result2 = (int) 0;
                $result2 = mode();
                _output = handler.createReply();
                _output.write_ulong($result2);
                break;
            case 3:
                mode(_input.read_ulong());
                _output = handler.createReply();
                break;
            case 4:
                int $result3 = (int) 0;
                $result3 = quality();
                _output = handler.createReply();
                _output.write_ulong($result3);
                break;
            case 5:
                quality(_input.read_ulong());
                _output = handler.createReply();
                break;
            case 6:
                String $result4 = null;
                $result4 = password();
                _output = handler.createReply();
                _output.write_string($result4);
                break;
            case 7:
                password(_input.read_string());
                _output = handler.createReply();
                break;
            case 8:
                String $result5 = null;
                $result5 = outputName();
                _output = handler.createReply();
                _output.write_string($result5);
                break;
            case 9:
                outputName(_input.read_string());
                _output = handler.createReply();
                break;
            // Reached only if the table holds a number that has no case here.
            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        return _output;
    } // _invoke

    /**
     * Repository IDs this servant supports; _all_interfaces hands out a copy so callers cannot
     * alter the shared array.
     */
    private static String[] __ids = {"IDL:jallezo/BackupNetwork/ArchivationProperties:1.0"};

    /**
     * Gets the object reference for this servant through Servant._this_object and narrows it to
     * the typed interface.
     */
    public ArchivationProperties _this() {
        return ArchivationPropertiesHelper.narrow(super._this_object());
    }

    /**
     * Same as above, but associates the servant with the given ORB first.
     */
    public ArchivationProperties _this(org.omg.CORBA.ORB orb) {
        return ArchivationPropertiesHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return (String[]) __ids.clone();
    }

} // class ArchivationPropertiesPOA
