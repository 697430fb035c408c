/*
 * Acts as the client-side proxy for the implementation repository: each method either sends a
 * remote request or calls a co-located servant directly. On the remote path, a method opens a
 * request named after the operation and writes its arguments in declaration order. It then invokes
 * the request and unmarshals any result through a helper, rebuilding the whole exchange whenever
 * the runtime signals a remarshal. Error replies are matched by repository ID against the
 * operation's declared exceptions and rethrown as typed Java exceptions, and unmatched IDs surface
 * as RuntimeException. On the local path, the direct servant call is bracketed by
 * _servant_preinvoke and _servant_postinvoke, and no state is shared between calls beyond the
 * fixed ID array and operations class.
 */
package org.jacorb.imr;

public class _ImplementationRepositoryStub extends org.omg.CORBA.portable.ObjectImpl implements org.jacorb.imr.ImplementationRepository
{
  /**
   * Expected servant type handed to _servant_preinvoke on every local path; each method casts the
   * returned servant to this interface, so the two must stay in step.
   */
  public final static java.lang.Class _opsClass = org.jacorb.imr.ImplementationRepositoryOperations.class;

  /**
   * Repository IDs reported by _ids(). The first names the interface this class implements, and
   * the other two name the Registration and Admin scopes whose exception IDs appear in the replies
   * decoded below.
   */
  private String[] ids = {"IDL:org/jacorb/imr/ImplementationRepository:1.0",
"IDL:org/jacorb/imr/Registration:1.0",
"IDL:org/jacorb/imr/Admin:1.0"};
  /**
   * Hands back the field itself on each call, not a fresh copy.
   */
  public String[] _ids() { return ids; }

  /**
   * Registers a POA under a server. Arguments go out as three strings followed by the priority,
   * and three declared user exceptions can come back in the reply.
   */
  public void register_poa (String server_name, String poa_name, String host_name, int priority) throws org.jacorb.imr.RegistrationPackage.IllegalPOAName, org.jacorb.imr.RegistrationPackage.DuplicatePOAName, org.jacorb.imr.UnknownServerName
  {
      // Locality is re-tested on every pass, so if a remarshal leaves the reference co-located,
      // the loop ends and the direct-servant path below runs instead of another remote attempt.
      while (!_is_local())
      {
        // Both streams start as null so the finally block can tell how far an attempt got: _output
        // stays null if _request throws, and _input stays null if _invoke throws.
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            // The true flag requests a response, so _invoke blocks until a reply arrives and any
            // declared exception can be reported back to the caller.
            _output = _request ("register_poa", true);
            // Write order must match the order in which the receiving side reads this operation's
            // parameters: server_name, poa_name, host_name, then priority. Swapping two string
            // writes would silently swap the values on the far side.
            _output.write_string (server_name);
            _output.write_string (poa_name);
            _output.write_string (host_name);
            // priority is sent as an IDL unsigned long, which is four bytes carrying the int's bit
            // pattern, so a peer reading it as unsigned sees -1 as 4294967295.
            _output.write_ulong (priority);
            // _invoke returns normally only for a successful reply. User-exception replies arrive
            // as ApplicationException, and requests that must be resent arrive as
            // RemarshalException.
            _input = _invoke (_output);
            // The return still passes through the outer finally, so the output stream is closed
            // and the reply released before the caller resumes.
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // A remarshal means the request has to be rebuilt, for example after a location forward.
          // continue abandons this attempt and starts over with fresh streams, and there is no
          // retry limit.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            // The reply's repository ID picks which helper reads the exception body. Each literal
            // must match, character for character, the ID the server writes, or the reply falls
            // through to the generic exception.
            String _exception_id = _exception.getId ();

            if (_exception_id.equals ("IDL:org/jacorb/imr/Registration/IllegalPOAName:1.0"))
              throw org.jacorb.imr.RegistrationPackage.IllegalPOANameHelper.read (_exception.getInputStream ());

            if (_exception_id.equals ("IDL:org/jacorb/imr/Registration/DuplicatePOAName:1.0"))
              throw org.jacorb.imr.RegistrationPackage.DuplicatePOANameHelper.read (_exception.getInputStream ());

            if (_exception_id.equals ("IDL:org/jacorb/imr/UnknownServerName:1.0"))
              throw org.jacorb.imr.UnknownServerNameHelper.read (_exception.getInputStream ());

            // Any ID not declared for register_poa is wrapped in an unchecked exception that
            // carries the ID, because the throws clause cannot name it.
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            // Runs only after a helper has finished reading, so the typed exception is fully built
            // before its stream closes. An IOException here replaces whatever exception was
            // already in flight.
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          // Runs on every exit from an attempt: a normal return, a typed exception or a continue
          // after a remarshal.
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          // Passes whatever _input holds, which is still null when _invoke itself threw.
          this._releaseReply (_input);

        }
      } // while
      // Reached only once the reference is local. The operation name and _opsClass let the runtime
      // supply a servant of the expected type.
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("register_poa", _opsClass);
      // A null ServantObject means the runtime supplied no local servant, and this path has no
      // remote fallback, so the call fails with a CORBA system exception.
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      // The cast relies on the runtime having returned a servant that implements _opsClass.
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // Declared exceptions from the servant reach the caller directly, with no marshaling or ID
        // matching.
        _self.register_poa (server_name, poa_name, host_name, priority);
      } finally {
        // Each successful _servant_preinvoke must be paired with this call, so it sits in finally
        // and runs even when the servant throws.
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Releases a named server. The request carries one string, and the only declared error is
   * UnknownServerName.
   */
  public void release_server (String server_name) throws org.jacorb.imr.UnknownServerName
  {
      // Same retry-then-local shape as register_poa: each remarshal re-checks locality before
      // building a new request.
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("release_server", true);
            // The one argument is written as a string, and a successful reply has no body to read.
            _output.write_string (server_name);
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // Only this ID is decoded as a typed exception; every other application error for
            // release_server becomes a RuntimeException.
            if (_exception_id.equals ("IDL:org/jacorb/imr/UnknownServerName:1.0"))
              throw org.jacorb.imr.UnknownServerNameHelper.read (_exception.getInputStream ());

            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              // The exception body has already been read by the helper when this close runs.
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      // Local fallback under the operation name release_server, which must match the servant's
      // operation.
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("release_server", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        _self.release_server (server_name);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Fetches all registered hosts. No arguments are written, and the reply body is a sequence
   * decoded by HostInfoSeqHelper.
   */
  public org.jacorb.imr.HostInfo[] list_hosts ()
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            // A request with no parameters still needs the output stream, which _invoke sends.
            _output = _request ("list_hosts", true);
            _input = _invoke (_output);
            // The sequence is decoded here while _input is still open. The outer finally releases
            // the reply only after this read, so moving the read below the finally would read from
            // a released reply.
            org.jacorb.imr.HostInfo _result[] = org.jacorb.imr.HostInfoSeqHelper.read (_input);
            return _result;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // list_hosts declares no user exceptions, so every application-level error reply
            // becomes a RuntimeException that names its ID.
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          // Releasing the reply after the sequence has been read does not affect the returned
          // array, which already holds the decoded values.
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("list_hosts", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // The servant's result passes back unchanged. The finally still runs _servant_postinvoke
        // after the value is computed and before it reaches the caller.
        return _self.list_hosts ();
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Removes a host by name. Its declared error, UnknownHostName, is scoped under Admin in its
   * repository ID, unlike the server-name errors scoped at module level.
   */
  public void unregister_host (String host_name) throws org.jacorb.imr.AdminPackage.UnknownHostName
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("unregister_host", true);
            // host_name is the single argument, written as one string.
            _output.write_string (host_name);
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // The Admin-scoped ID has to be spelled out in full here; a reply using any other
            // scope would not match and would become a RuntimeException.
            if (_exception_id.equals ("IDL:org/jacorb/imr/Admin/UnknownHostName:1.0"))
              throw org.jacorb.imr.AdminPackage.UnknownHostNameHelper.read (_exception.getInputStream ());

            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      // Direct call on a co-located servant under the operation name unregister_host.
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("unregister_host", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        _self.unregister_host (host_name);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Asks the repository to start a named server. Two declared errors can come back, and each ID
   * matches exactly one branch, so the order of the checks does not change which exception is
   * thrown.
   */
  public void start_server (String server_name) throws org.jacorb.imr.ServerStartupFailed, org.jacorb.imr.UnknownServerName
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("start_server", true);
            // server_name is the only argument, and a successful reply carries no result.
            _output.write_string (server_name);
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // Read first only by position: an ID equal to the ServerStartupFailed literal can
            // never equal the UnknownServerName literal checked next.
            if (_exception_id.equals ("IDL:org/jacorb/imr/ServerStartupFailed:1.0"))
              throw org.jacorb.imr.ServerStartupFailedHelper.read (_exception.getInputStream ());

            if (_exception_id.equals ("IDL:org/jacorb/imr/UnknownServerName:1.0"))
              throw org.jacorb.imr.UnknownServerNameHelper.read (_exception.getInputStream ());

            // Reached only when the ID matches neither of the two declared exceptions.
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      // On the local path, startup errors thrown by the servant reach the caller as the same typed
      // exceptions the remote path decodes.
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("start_server", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        _self.start_server (server_name);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Lists all known servers. The request has no arguments, and the reply body is a ServerInfo
   * sequence.
   */
  public org.jacorb.imr.ServerInfo[] list_servers ()
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("list_servers", true);
            _input = _invoke (_output);
            // Decoded before the return so the outer finally releases the reply only after every
            // element has been read.
            org.jacorb.imr.ServerInfo _result[] = org.jacorb.imr.ServerInfoSeqHelper.read (_input);
            return _result;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // No user exceptions are declared for list_servers, so this branch turns every
            // application error into a RuntimeException.
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("list_servers", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // The servant's array is returned as produced, with no unmarshaling step.
        return _self.list_servers ();
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Sends a shutdown request carrying a single flag, and declares no user exceptions.
   */
  public void shutdown (boolean wait_for_completion)
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("shutdown", true);
            // wait_for_completion travels as one IDL boolean. Because the request expects a
            // response, this stub waits for the reply whichever value is sent.
            _output.write_boolean (wait_for_completion);
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // Any application-level error reply for shutdown ends here as a RuntimeException
            // carrying the reply's ID.
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("shutdown", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // A local shutdown call runs on the caller's thread, so the caller does not resume until
        // the servant's shutdown returns or throws.
        _self.shutdown (wait_for_completion);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Asks the repository to persist its server table. The request has no arguments, and the only
   * declared error is FileOpFailed.
   */
  public void save_server_table () throws org.jacorb.imr.AdminPackage.FileOpFailed
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("save_server_table", true);
            // With nothing to write, the request goes straight to _invoke after _request.
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // FileOpFailed is scoped under Admin, so its ID carries the Admin path segment.
            if (_exception_id.equals ("IDL:org/jacorb/imr/Admin/FileOpFailed:1.0"))
              throw org.jacorb.imr.AdminPackage.FileOpFailedHelper.read (_exception.getInputStream ());

            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("save_server_table", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // On the local path, a FileOpFailed thrown by the servant propagates as is.
        _self.save_server_table ();
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Puts a named server on hold. The request carries one string argument, and UnknownServerName is
   * the only declared error.
   */
  public void hold_server (String server_name) throws org.jacorb.imr.UnknownServerName
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("hold_server", true);
            // server_name is written as the sole parameter, and the successful reply carries no
            // result.
            _output.write_string (server_name);
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // Identical ID check to release_server's; an unknown name on the remote side ends up
            // as the same exception type.
            if (_exception_id.equals ("IDL:org/jacorb/imr/UnknownServerName:1.0"))
              throw org.jacorb.imr.UnknownServerNameHelper.read (_exception.getInputStream ());

            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("hold_server", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // The local call goes to the servant's hold_server with the same single argument.
        _self.hold_server (server_name);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Fetches the repository's own information record. No arguments are sent, and the reply body is
   * one struct.
   */
  public org.jacorb.imr.ImRInfo get_imr_info ()
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("get_imr_info", true);
            _input = _invoke (_output);
            // ImRInfoHelper reads the struct from the still-open reply before the finally releases
            // it.
            org.jacorb.imr.ImRInfo _result = org.jacorb.imr.ImRInfoHelper.read (_input);
            return _result;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // get_imr_info declares no user exceptions, so any application error reply is reported
            // only by its ID inside a RuntimeException.
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("get_imr_info", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // Returns whatever the servant produces, after which _servant_postinvoke runs.
        return _self.get_imr_info ();
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Fetches details for one named server. A single string goes out, and one ServerInfo struct
   * comes back unless the name is unknown.
   */
  public org.jacorb.imr.ServerInfo get_server_info (String server_name) throws org.jacorb.imr.UnknownServerName
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("get_server_info", true);
            _output.write_string (server_name);
            _input = _invoke (_output);
            // On an UnknownServerName reply, _invoke throws before this line, so nothing is read
            // from _input and the exception body is decoded from the exception's own stream
            // instead.
            org.jacorb.imr.ServerInfo _result = org.jacorb.imr.ServerInfoHelper.read (_input);
            return _result;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // The UnknownServerName body is decoded from the exception's stream, not from _input,
            // which is still null at this point.
            if (_exception_id.equals ("IDL:org/jacorb/imr/UnknownServerName:1.0"))
              throw org.jacorb.imr.UnknownServerNameHelper.read (_exception.getInputStream ());

            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("get_server_info", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // The servant's ServerInfo is returned directly.
        return _self.get_server_info (server_name);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Registers a new server. Three strings go out, and two Admin-scoped errors, IllegalServerName
   * and DuplicateServerName, can come back.
   */
  public void register_server (String server_name, String server_class, String server_path) throws org.jacorb.imr.AdminPackage.IllegalServerName, org.jacorb.imr.AdminPackage.DuplicateServerName
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("register_server", true);
            // Wire order is name, class, path; edit_server writes the same three values in the
            // same order.
            _output.write_string (server_name);
            _output.write_string (server_class);
            _output.write_string (server_path);
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // Both declared IDs here are Admin-scoped, and each selects its own helper to read the
            // exception body.
            if (_exception_id.equals ("IDL:org/jacorb/imr/Admin/IllegalServerName:1.0"))
              throw org.jacorb.imr.AdminPackage.IllegalServerNameHelper.read (_exception.getInputStream ());

            if (_exception_id.equals ("IDL:org/jacorb/imr/Admin/DuplicateServerName:1.0"))
              throw org.jacorb.imr.AdminPackage.DuplicateServerNameHelper.read (_exception.getInputStream ());

            // Any ID outside the two declared for register_server becomes a RuntimeException
            // naming that ID.
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("register_server", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // The local call forwards the three strings in the same order they would be written on the
        // wire.
        _self.register_server (server_name, server_class, server_path);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Removes a server by name. One string argument is sent, and UnknownServerName is the only
   * declared error.
   */
  public void unregister_server (String server_name) throws org.jacorb.imr.UnknownServerName
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("unregister_server", true);
            // server_name is the single argument, and a successful reply carries no result.
            _output.write_string (server_name);
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            if (_exception_id.equals ("IDL:org/jacorb/imr/UnknownServerName:1.0"))
              throw org.jacorb.imr.UnknownServerNameHelper.read (_exception.getInputStream ());

            // Reached for any application error ID other than UnknownServerName.
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("unregister_server", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // Direct servant call when the reference is local.
        _self.unregister_server (server_name);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Updates a registered server's class and path. The three strings keep register_server's order,
   * and only UnknownServerName is declared.
   */
  public void edit_server (String server_name, String server_class, String server_path) throws org.jacorb.imr.UnknownServerName
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("edit_server", true);
            // Order on the wire is server_name, server_class, server_path; changing it would store
            // class and path swapped on the far side.
            _output.write_string (server_name);
            _output.write_string (server_class);
            _output.write_string (server_path);
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // Unlike register_server, this operation does not decode IllegalServerName or
            // DuplicateServerName, so those IDs would arrive as RuntimeException.
            if (_exception_id.equals ("IDL:org/jacorb/imr/UnknownServerName:1.0"))
              throw org.jacorb.imr.UnknownServerNameHelper.read (_exception.getInputStream ());

            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("edit_server", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // The servant receives the three strings in the same order they would be written remotely.
        _self.edit_server (server_name, server_class, server_path);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Registers a host from a struct argument. Two Registration-scoped errors, InvalidSSDRef and
   * IllegalHostName, can come back.
   */
  public void register_host (org.jacorb.imr.HostInfo info) throws org.jacorb.imr.RegistrationPackage.InvalidSSDRef, org.jacorb.imr.RegistrationPackage.IllegalHostName
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("register_host", true);
            // The struct is written by its helper instead of with individual primitive writes, so
            // its field order is defined by HostInfoHelper, not by this method.
            org.jacorb.imr.HostInfoHelper.write (_output, info);
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // Both declared IDs for register_host are Registration-scoped, matching the prefix
            // used by register_poa's errors.
            if (_exception_id.equals ("IDL:org/jacorb/imr/Registration/InvalidSSDRef:1.0"))
              throw org.jacorb.imr.RegistrationPackage.InvalidSSDRefHelper.read (_exception.getInputStream ());

            if (_exception_id.equals ("IDL:org/jacorb/imr/Registration/IllegalHostName:1.0"))
              throw org.jacorb.imr.RegistrationPackage.IllegalHostNameHelper.read (_exception.getInputStream ());

            // Any application error outside the two declared IDs surfaces as a RuntimeException
            // naming the ID.
            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("register_host", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // Locally, the servant receives the same HostInfo object reference the caller passed, with
        // no marshaling step.
        _self.register_host (info);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

  /**
   * Marks a named server as down. A single string argument is sent, and UnknownServerName is the
   * only declared error.
   */
  public void set_server_down (String server_name) throws org.jacorb.imr.UnknownServerName
  {
      while (!_is_local())
      {
        org.omg.CORBA.portable.OutputStream _output = null;

        org.omg.CORBA.portable.InputStream _input = null;

        try
        {
          {
            _output = _request ("set_server_down", true);
            // server_name is the one parameter, and the successful reply carries no result.
            _output.write_string (server_name);
            _input = _invoke (_output);
            return;
          }
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          try {
            String _exception_id = _exception.getId ();

            // An unknown name reported by the repository is rethrown as the typed
            // UnknownServerName, read from the exception's stream.
            if (_exception_id.equals ("IDL:org/jacorb/imr/UnknownServerName:1.0"))
              throw org.jacorb.imr.UnknownServerNameHelper.read (_exception.getInputStream ());

            throw new RuntimeException ("Unexpected exception " + _exception_id);
          } finally {
            try
            {
              _exception.getInputStream ().close ();
            } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          }
        } finally {
          try
          {
            if (_output != null)
              _output.close ();
          } catch (java.io.IOException _exex) { throw new RuntimeException ("Unexpected exception " + _exex.toString ()); }
          ;
          // Like every other operation here, the reply is released on every exit from the attempt,
          // including after a remarshal.
          this._releaseReply (_input);

        }
      } // while
      org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke ("set_server_down", _opsClass);
      if (_servant == null)
        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      org.jacorb.imr.ImplementationRepositoryOperations _self = (org.jacorb.imr.ImplementationRepositoryOperations) _servant.servant;
      try {
        // The direct call runs between _servant_preinvoke and the _servant_postinvoke in the
        // finally below.
        _self.set_server_down (server_name);
      } finally {
        _servant_postinvoke (_servant);
      }
  }

} // class _ImplementationRepositoryStub
