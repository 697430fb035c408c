/*
 * Reads the bundled XML configuration resource and hands out four configuration objects: name
 * service, server, workstation and client. Each getter checks its own static field and, while that
 * field is null, runs loadConfigurations. That method walks the whole document and reassigns every
 * field whose element it finds, so one getter call normally fills all four. Attribute strings are
 * captured into anonymous implementations of interfaces nested in NameService, ServerImpl,
 * Workstation and HBClient. Because the fields are static, every caller in the process shares one
 * set of objects.
 */
package net.jallezo.HBAndroid_Full.android.tools;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.HBAndroid_Full.android.nameservice.NameService;
import net.jallezo.handybackup.client.HBClient;
import net.jallezo.handybackup.server.ServerImpl;
import net.jallezo.handybackup.workstation.Workstation;

public class ConfigurationLoader {
    /**
     * Stays null until a parse finds a nameservice element. If the resource lacks that element, or
     * parsing fails, every call to the getter below parses the resource again and still returns
     * null.
     */
    private static NameService.NameServiceConfiguration nameServiceConfiguration = null;
    /**
     * The context is used only when a load is needed; once the field is set, the cached object is
     * returned and the context is ignored.
     */
    public static NameService.NameServiceConfiguration getNameServiceConfiguration(Context context) {
        if (nameServiceConfiguration == null) {
            loadConfigurations(context);
        }
        return nameServiceConfiguration;
    }

    private static ServerImpl.ServerConfiguration serverConfiguration = null;
    public static ServerImpl.ServerConfiguration getServerConfiguration(Context context) {
        if (serverConfiguration == null) {
            loadConfigurations(context);
        }
        return serverConfiguration;
    }

    /**
     * Set from the workstation element. Its two ORB class names are fixed in code rather than read
     * from the resource.
     */
    private static Workstation.WorkstationConfiguration workstationConfiguration = null;
    public static Workstation.WorkstationConfiguration getWorkstationConfiguration(Context context) {
        if (workstationConfiguration == null) {
            loadConfigurations(context);
        }
        return workstationConfiguration;
    }

    /**
     * Set from the client element, which also carries the user password, held here as a plain
     * string.
     */
    private static HBClient.ClientConfiguration clientConfiguration = null;
    public static HBClient.ClientConfiguration getClientConfiguration(Context context) {
        if (clientConfiguration == null) {
            loadConfigurations(context);
        }
        return clientConfiguration;
    }

    /**
     * Takes no context, so it cannot load on demand. It works only after an earlier getter call
     * has parsed a resource containing a client element; otherwise it throws. For example, calling
     * getServerConfiguration first is enough, because that parse also sets the client field.
     */
    public static String getClientUserName() {
        if (clientConfiguration == null) 
            throw new RuntimeException("Client Configuration was not loaded");
        return clientConfiguration.getUserName();
    }
    
    /**
     * Pulls parser events until the closing hb_configuration tag and compares each start tag
     * against four element names; all other events are skipped. Only attributes are read, never
     * child content. A repeated element replaces the object built from the earlier one. Any
     * exception is logged and swallowed, so fields not yet reached keep their old values.
     */
    private static void loadConfigurations(Context context) {
        XmlResourceParser parser = context.getResources().getXml(R.xml.configuration);
        try {
            int parserEvent;
            while (true) {
                parserEvent = parser.next();
                // Tested first so that the loop stops at the root's end tag; elements after it are
                // never read.
                if (XmlResourceParser.END_TAG == parserEvent && "hb_configuration".equals(parser.getName()))
                    break;
                if (XmlResourceParser.START_TAG == parserEvent && "nameservice".equals(parser.getName())) {
                        // Attributes are looked up with no namespace. A missing attribute yields
                        // null, which the matching getter then returns unchanged.
                        final String nameserviceHost = parser.getAttributeValue(null, "host");
                        final String nameservicePort = parser.getAttributeValue(null, "port");
                        // The anonymous class captures the final locals, so each object holds a
                        // snapshot of this element's attributes.
                        nameServiceConfiguration = new NameService.NameServiceConfiguration()
                        {
                            public String getNameServiceHost() {
                                return nameserviceHost;
                            }
                            public String getNameservicePort() {
                                return nameservicePort;
                            }
                        };
                }
                else if (XmlResourceParser.START_TAG == parserEvent && "workstation".equals(parser.getName())) {
                    // The XML attribute names, such as device_name, differ from the getter names,
                    // such as getWSName. Edits to the resource must use the attribute names.
                    final String wsName = parser.getAttributeValue(null, "device_name");
                    final String userName = parser.getAttributeValue(null, "user_name");
                    final String localHost = parser.getAttributeValue(null, "local_host");
                    final String localPort = parser.getAttributeValue(null, "local_port");
                    final String nameserviceHost = parser.getAttributeValue(null, "nameservice_host");
                    final String nameservicePort = parser.getAttributeValue(null, "nameservice_port");
                    workstationConfiguration = new Workstation.WorkstationConfiguration() {
                        public String getWSName() {
                            return wsName;
                        }
                        public String getUserName() {
                            return userName;
                        }
                        public String getLocalHost() {
                            return localHost;
                        }
                        public String getLocalPort() {
                            return localPort;
                        }
                        public String getNameServiceHost() {
                            return nameserviceHost;
                        }
                        public String getNameServicePort() {
                            return nameservicePort;
                        }
                        public String getORBClass() {
                            return "org.jacorb.orb.ORB";
                        }
                        public String getORBSingletoneClass() {
                            return "org.jacorb.orb.ORBSingleton";
                        }
                    };
                }
                else if (XmlResourceParser.START_TAG == parserEvent && "server".equals(parser.getName())) {
                    final String serverName = parser.getAttributeValue(null, "server_name");
                    final String localHost = parser.getAttributeValue(null, "local_host");
                    final String localPort = parser.getAttributeValue(null, "local_port");
                    final String nameServiceHost = parser.getAttributeValue(null, "nameservice_host");
                    final String nameServicePort = parser.getAttributeValue(null, "nameservice_port");
                    // Here local_host and local_port feed getLocalORBHost and getLocalORBPort,
                    // whereas in the workstation branch they feed getLocalHost and getLocalPort.
                    serverConfiguration = new ServerImpl.ServerConfiguration() {
                        public String getServerName() {
                            return serverName;
                        }
                        public String getLocalORBHost() {
                            return localHost;
                        }
                        public String getLocalORBPort() {
                            return localPort;
                        }
                        public String getNameServiceHost() {
                            return nameServiceHost;
                        }
                        public String getNameServicePort() {
                            return nameServicePort;
                        }
                    };
                }
                else if (XmlResourceParser.START_TAG == parserEvent && "client".equals(parser.getName())) {
                    final String serverName = parser.getAttributeValue(null, "server_name");
                    final String userName = parser.getAttributeValue(null, "user_name");
                    final String userPassword = parser.getAttributeValue(null, "user_password");
                    final String nameServiceHost = parser.getAttributeValue(null, "nameservice_host");
                    final String nameServicePort = parser.getAttributeValue(null, "nameservice_port");
                    clientConfiguration = new HBClient.ClientConfiguration() {
                        public String getServerName() {
                            return serverName;
                        }
                        public String getUserName() {
                            return userName;
                        }
                        public String getPassword() {
                            return userPassword;
                        }
                        public String getNameServiceHost() {
                            return nameServiceHost;
                        }
                        public String getNameServicePort() {
                            return nameServicePort;
                        }
                    };
                }
            }
        }
        catch (Exception ex) {
            // Returns normally after logging, so callers learn of a failed load only through null
            // results from the getters.
            Log.e("ConfigurationLoader", "Error occured while parsing configuration xml", ex);
        }
        finally {
            // Runs after the break and after any exception, so the parser is released either way.
            parser.close();
        }
    }
}
