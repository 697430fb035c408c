/*
 * Dispatches incoming SocksProperties requests on the server side. Each of its six attributes
 * appears as a _get_ and a _set_ operation. _invoke maps the operation name to a case, reads any
 * new value from the request and calls the matching getter or setter that a subclass supplies. For
 * a getter it writes the result into the reply. _all_interfaces and the _this overloads expose the
 * single repository id and a typed reference for the servant.
 */
package net.jallezo.handybackup.corba.BackupNetwork;

/**
 * Интерфейс свойств SOCKS-сервера
 */
public abstract class SocksPropertiesPOA extends org.omg.PortableServer.Servant
        implements net.jallezo.handybackup.corba.BackupNetwork.SocksPropertiesOperations, org.omg.CORBA.portable.InvokeHandler
{

    /**
     * Even numbers are getters and each following odd number is the setter of the same attribute,
     * giving twelve entries for six attributes.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable ();
    static
    {
        _methods.put ("_get_type", new java.lang.Integer (0));
        _methods.put ("_set_type", new java.lang.Integer (1));
        _methods.put ("_get_host", new java.lang.Integer (2));
        _methods.put ("_set_host", new java.lang.Integer (3));
        _methods.put ("_get_user", new java.lang.Integer (4));
        _methods.put ("_set_user", new java.lang.Integer (5));
        _methods.put ("_get_password", new java.lang.Integer (6));
        _methods.put ("_set_password", new java.lang.Integer (7));
        _methods.put ("_get_port", new java.lang.Integer (8));
        _methods.put ("_set_port", new java.lang.Integer (9));
        _methods.put ("_get_isUsesAuth", new java.lang.Integer (10));
        _methods.put ("_set_isUsesAuth", new java.lang.Integer (11));
    }

    private static String[] __ids = {
            "IDL:jallezo/BackupNetwork/SocksProperties:1.0"};

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns a copy so the static id array cannot be modified through the result.
        return (String[])__ids.clone ();
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                                        org.omg.CORBA.portable.InputStream in,
                                                        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
        // An unknown name is refused before anything is read from the request.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue ())
        {

            // BackupNetwork/SocksProperties/_get_type
            case 0:
            {
                // Getters create the reply only after the attribute value has been fetched, then
                // append the value; setters reply with an empty body.
                short $result = (short)0;
                $result = this.type ();
                out = $rh.createReply();
                // type travels as an unsigned 16-bit value and the bits are kept, so a Java value
                // of -1 reaches the client as 65535.
                out.write_ushort ($result);
                break;
            }

            // BackupNetwork/SocksProperties/_set_type
            case 1:
            {
                // The new type is read as an unsigned short, so client values above 32767 arrive
                // negative.
                short newType = in.read_ushort ();
                this.type (newType);
                out = $rh.createReply();
                break;
            }

            // BackupNetwork/SocksProperties/_get_host
            case 2:
            {
                String $result = null;
                $result = this.host ();
                out = $rh.createReply();
                out.write_string ($result);
                break;
            }

            // BackupNetwork/SocksProperties/_set_host
            case 3:
            {
                String newHost = in.read_string ();
                this.host (newHost);
                out = $rh.createReply();
                break;
            }

            // BackupNetwork/SocksProperties/_get_user
            case 4:
            {
                String $result = null;
                $result = this.user ();
                out = $rh.createReply();
                out.write_string ($result);
                break;
            }

            // BackupNetwork/SocksProperties/_set_user
            case 5:
            {
                String newUser = in.read_string ();
                this.user (newUser);
                out = $rh.createReply();
                break;
            }

            // BackupNetwork/SocksProperties/_get_password
            case 6:
            {
                String $result = null;
                $result = this.password ();
                out = $rh.createReply();
                out.write_string ($result);
                break;
            }

            // BackupNetwork/SocksProperties/_set_password
            case 7:
            {
                String newPassword = in.read_string ();
                this.password (newPassword);
                out = $rh.createReply();
                break;
            }

            // BackupNetwork/SocksProperties/_get_port
            case 8:
            {
                short $result = (short)0;
                $result = this.port ();
                out = $rh.createReply();
                // The port goes out as an unsigned 16-bit value: a Java value of -15536 reaches
                // the client as 50000.
                out.write_ushort ($result);
                break;
            }

            // BackupNetwork/SocksProperties/_set_port
            case 9:
            {
                // The setter reads the port through NetworkPortHelper, whereas the getter writes a
                // raw unsigned short.
                short newPort = net.jallezo.handybackup.corba.BackupNetwork.NetworkPortHelper.read (in);
                this.port (newPort);
                out = $rh.createReply();
                break;
            }

            // BackupNetwork/SocksProperties/_get_isUsesAuth
            case 10:
            {
                boolean $result = false;
                $result = this.isUsesAuth ();
                out = $rh.createReply();
                out.write_boolean ($result);
                break;
            }

            // BackupNetwork/SocksProperties/_set_isUsesAuth
            case 11:
            {
                boolean newIsUsesAuth = in.read_boolean ();
                this.isUsesAuth (newIsUsesAuth);
                out = $rh.createReply();
                break;
            }

            // Every table entry has a case, so this is reached only if the table gains a number
            // without a matching case.
            default:
                throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        // Every case either sets out or throws, so the reply returned is never null.
        return out;
    } // _invoke

    // Type-specific CORBA::Object operations
    public net.jallezo.handybackup.corba.BackupNetwork.SocksProperties _this()
    {
        // Narrows the servant's reference from the Servant base to SocksProperties.
        return SocksPropertiesHelper.narrow(
                super._this_object());
    }

    public net.jallezo.handybackup.corba.BackupNetwork.SocksProperties _this(org.omg.CORBA.ORB orb)
    {
        // Works the same way, but first associates the servant with the given ORB.
        return SocksPropertiesHelper.narrow(
                super._this_object(orb));
    }


} // class SocksPropertiesPOA
