package si.valvivel.maci;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling helper for Client references. read narrows to a Client, and a nil reference reads as
 * null.
 */
abstract public class ClientHelper
{
 public static Client read (InputStream istream)
 {
  // The stub class argument makes the result a _ClientStub, so the cast to Client holds.
  return (Client)istream.read_Object(_ClientStub.class);
 }
 public static void write (OutputStream ostream, Client value)
 {
  ostream.write_Object(value);
 }
}
