package si.valvivel.maci;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling helper for Container references. read narrows to a Container, and a nil reference reads as
 * null.
 */
abstract public class ContainerHelper
{
 public static Container read (InputStream istream)
 {
  // The stub class argument makes the result a _ContainerStub, which implements Container, so the
  // cast holds.
  return (Container)istream.read_Object(_ContainerStub.class);
 }
 public static void write (OutputStream ostream, Container value)
 {
  ostream.write_Object(value);
 }
}
