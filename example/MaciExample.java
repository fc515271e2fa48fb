/*
 * Builds one value of each of the five structures, puts it into an Any with its helper, extracts
 * it again and prints the Any's repository id with every field. Two object references are first
 * written to one stream and then read back in order through ClientHelper and ContainerHelper,
 * which turns them into typed stubs for ClientInfo and ContainerInfo. ComponentInfo takes its
 * reference straight from string_to_object, since that field is untyped. The ORB is shut down at
 * the end.
 */
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

import si.valvivel.maci.*;

/**
 * Runs the five marshalling jobs on a JacORB ORB: each structure goes into an Any and back out.
 */
public class MaciExample
{
 public static void main (String[] args) throws Exception
 {
  // Passing the command-line args lets ORB options be given when the program starts; null
  // properties leave the rest at their defaults.
  ORB orb = ORB.init(args, null);

  AuthenticationData auth = new AuthenticationData();
  auth.answer = "C";
  auth.client_type = ClientType.CLIENT_TYPE;
  auth.impl_lang = ImplLangType.JAVA;
  auth.recover = false;
  auth.timestamp = 134000000000000000L;
  auth.execution_id = 1;
  Any a = orb.create_any();
  AuthenticationDataHelper.insert(a, auth);
  // The extracted copy replaces auth, so the print below shows the values after the round trip,
  // not the ones just assigned.
  auth = AuthenticationDataHelper.extract(a);
  System.out.println(a.type().id()+": answer="+auth.answer+" client_type="+auth.client_type.value()
   +" impl_lang="+auth.impl_lang.value()+" recover="+auth.recover+" timestamp="+auth.timestamp
   +" execution_id="+auth.execution_id);

  // A reference is narrowed by reading it back through ClientHelper or ContainerHelper.
  OutputStream out = orb.create_output_stream();
  // The client reference goes first and the container second, and the stream is read in sequence,
  // so the reads below must take them in this same order.
  out.write_Object(orb.string_to_object("corbaloc:iiop:localhost:20000/client"));
  out.write_Object(orb.string_to_object("corbaloc:iiop:localhost:20000/container"));
  org.omg.CORBA.portable.InputStream refs = out.create_input_stream();

  ClientInfo client = new ClientInfo();
  client.h = 1;
  // Consumes the first reference on refs, the client one, and narrows it to a Client.
  client.reference = ClientHelper.read(refs);
  client.components = new int[] {10, 11};
  client.name = "console";
  client.access = 0;
  a = orb.create_any();
  ClientInfoHelper.insert(a, client);
  client = ClientInfoHelper.extract(a);
  System.out.println(a.type().id()+": h="+client.h+" reference="+orb.object_to_string(client.reference)
   +" components="+java.util.Arrays.toString(client.components)+" name="+client.name+" access="+client.access);

  ComponentInfo component = new ComponentInfo();
  component.type = "IDL:demo/Lamp:1.0";
  component.code = "demo.LampImpl";
  // ComponentInfo.reference is a plain org.omg.CORBA.Object, so this result is stored as is
  // without a helper read.
  component.reference = orb.string_to_object("corbaloc:iiop:localhost:20000/LAMP1");
  component.name = "LAMP1";
  component.clients = new int[] {1};
  component.container = 2;
  component.container_name = "frodo";
  component.h = 10;
  component.access = 0;
  component.interfaces = new String[] {"IDL:demo/Lamp:1.0"};
  a = orb.create_any();
  ComponentInfoHelper.insert(a, component);
  component = ComponentInfoHelper.extract(a);
  System.out.println(a.type().id()+": type="+component.type+" code="+component.code
   +" reference="+orb.object_to_string(component.reference)+" name="+component.name
   +" clients="+java.util.Arrays.toString(component.clients)+" container="+component.container
   +" container_name="+component.container_name+" h="+component.h+" access="+component.access
   +" interfaces="+java.util.Arrays.toString(component.interfaces));

  ComponentSpec spec = new ComponentSpec();
  spec.component_name = "LAMP2";
  spec.component_type = "IDL:demo/Lamp:1.0";
  spec.component_code = "demo.LampImpl";
  spec.container_name = "frodo";
  a = orb.create_any();
  ComponentSpecHelper.insert(a, spec);
  spec = ComponentSpecHelper.extract(a);
  System.out.println(a.type().id()+": component_name="+spec.component_name+" component_type="
   +spec.component_type+" component_code="+spec.component_code+" container_name="+spec.container_name);

  ContainerInfo container = new ContainerInfo();
  container.name = "frodo";
  container.h = 2;
  // Consumes the second reference on refs; this works only because the client read above has
  // already taken the first one.
  container.reference = ContainerHelper.read(refs);
  container.components = new int[] {10};
  a = orb.create_any();
  ContainerInfoHelper.insert(a, container);
  container = ContainerInfoHelper.extract(a);
  System.out.println(a.type().id()+": name="+container.name+" h="+container.h+" reference="
   +orb.object_to_string(container.reference)+" components="+java.util.Arrays.toString(container.components));

  // Passing true asks shutdown to wait for completion before it returns.
  orb.shutdown(true);
 }
}
