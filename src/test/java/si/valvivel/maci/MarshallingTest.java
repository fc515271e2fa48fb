/*
 * JUnit tests that round-trip each of the five structures through an Any and check both the
 * TypeCode stored in it and the values extracted. Further tests cover edge cases on the stream:
 * unsigned values above the signed range, enum ordinals with no label, and nil references. The
 * wire helper turns a plain reference into one that ClientHelper or ContainerHelper can read back
 * as a typed stub.
 */
package si.valvivel.maci;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class MarshallingTest
{
 /**
  * JUnit makes a new test instance per test method, so each test gets its own ORB.
  */
 private final ORB orb = ORB.init(new String[0], null);

 private org.omg.CORBA.Object reference (String key)
 {
  return orb.string_to_object("corbaloc:iiop:localhost:20000/"+key);
 }
 /**
  * Writes one reference to a fresh stream and returns a reader over it, so a single helper read
  * narrows it to a typed stub.
  */
 private InputStream wire (org.omg.CORBA.Object obj)
 {
  OutputStream out = orb.create_output_stream();
  out.write_Object(obj);
  return out.create_input_stream();
 }
 /**
  * Checks the repository id, then the member count and each member name in order; an extra,
  * missing or reordered member fails.
  */
 private static void assertMembers (TypeCode type, String id, String... names) throws Exception
 {
  assertEquals(id, type.id());
  assertEquals(names.length, type.member_count());
  for (int i=0;i<names.length;i++)
   assertEquals(names[i], type.member_name(i));
 }

 @Test
 public void authenticationDataGoesThroughAnAny () throws Exception
 {
  AuthenticationData in = new AuthenticationData();
  in.answer = "secret";
  in.client_type = ClientType.ADMINISTRATOR_TYPE;
  in.impl_lang = ImplLangType.PYTHON;
  in.recover = true;
  in.timestamp = 134000000000000000L;
  in.execution_id = -7;
  Any a = orb.create_any();
  AuthenticationDataHelper.insert(a, in);
  assertMembers(a.type(), "IDL:ijs.si/maci/AuthenticationData:1.0",
   "answer", "client_type", "impl_lang", "recover", "timestamp", "execution_id");
  AuthenticationData out = AuthenticationDataHelper.extract(a);
  assertEquals("secret", out.answer);
  // assertSame holds because from_int hands back the shared constants, not new instances.
  assertSame(ClientType.ADMINISTRATOR_TYPE, out.client_type);
  assertSame(ImplLangType.PYTHON, out.impl_lang);
  assertTrue(out.recover);
  assertEquals(134000000000000000L, out.timestamp);
  assertEquals(-7, out.execution_id);
 }

 @Test
 public void clientInfoGoesThroughAnAny () throws Exception
 {
  org.omg.CORBA.Object ref = reference("client");
  ClientInfo in = new ClientInfo();
  in.h = 42;
  in.reference = ClientHelper.read(wire(ref));
  in.components = new int[] {1, 2, 3};
  in.name = "operator";
  in.access = 5;
  Any a = orb.create_any();
  ClientInfoHelper.insert(a, in);
  assertMembers(a.type(), "IDL:ijs.si/maci/ClientInfo:1.0", "h", "reference", "components", "name", "access");
  ClientInfo out = ClientInfoHelper.extract(a);
  assertEquals(42, out.h);
  // The extracted reference must still be a Client stub, not a plain object.
  assertTrue(out.reference instanceof Client);
  // References are compared by their stringified form, which does not depend on the two being the
  // same instance.
  assertEquals(orb.object_to_string(ref), orb.object_to_string(out.reference));
  assertArrayEquals(new int[] {1, 2, 3}, out.components);
  assertEquals("operator", out.name);
  assertEquals(5, out.access);
 }

 @Test
 public void componentInfoGoesThroughAnAny () throws Exception
 {
  org.omg.CORBA.Object ref = reference("component");
  ComponentInfo in = new ComponentInfo();
  in.type = "IDL:demo/Lamp:1.0";
  in.code = "demo.LampImpl";
  in.reference = ref;
  in.name = "LAMP1";
  in.clients = new int[] {7, 8};
  in.container = 3;
  in.container_name = "frodo";
  in.h = 11;
  in.access = 1;
  in.interfaces = new String[] {"IDL:demo/Lamp:1.0", "IDL:demo/Device:1.0"};
  Any a = orb.create_any();
  ComponentInfoHelper.insert(a, in);
  assertMembers(a.type(), "IDL:ijs.si/maci/ComponentInfo:1.0", "type", "code", "reference", "name",
   "clients", "container", "container_name", "h", "access", "interfaces");
  ComponentInfo out = ComponentInfoHelper.extract(a);
  assertEquals("IDL:demo/Lamp:1.0", out.type);
  assertEquals("demo.LampImpl", out.code);
  assertEquals(orb.object_to_string(ref), orb.object_to_string(out.reference));
  assertEquals("LAMP1", out.name);
  assertArrayEquals(new int[] {7, 8}, out.clients);
  assertEquals(3, out.container);
  assertEquals("frodo", out.container_name);
  assertEquals(11, out.h);
  assertEquals(1, out.access);
  // Two interface ids check that a sequence of more than one string keeps its order.
  assertArrayEquals(in.interfaces, out.interfaces);
 }

 @Test
 public void componentSpecGoesThroughAnAny () throws Exception
 {
  ComponentSpec in = new ComponentSpec();
  in.component_name = "LAMP1";
  in.component_type = "IDL:demo/Lamp:1.0";
  in.component_code = "demo.LampImpl";
  in.container_name = "frodo";
  Any a = orb.create_any();
  ComponentSpecHelper.insert(a, in);
  assertMembers(a.type(), "IDL:ijs.si/maci/ComponentSpec:1.0",
   "component_name", "component_type", "component_code", "container_name");
  ComponentSpec out = ComponentSpecHelper.extract(a);
  assertEquals("LAMP1", out.component_name);
  assertEquals("IDL:demo/Lamp:1.0", out.component_type);
  assertEquals("demo.LampImpl", out.component_code);
  assertEquals("frodo", out.container_name);
 }

 @Test
 public void containerInfoGoesThroughAnAny () throws Exception
 {
  org.omg.CORBA.Object ref = reference("container");
  ContainerInfo in = new ContainerInfo();
  in.name = "frodo";
  in.h = 9;
  in.reference = ContainerHelper.read(wire(ref));
  in.components = new int[] {4};
  Any a = orb.create_any();
  ContainerInfoHelper.insert(a, in);
  assertMembers(a.type(), "IDL:ijs.si/maci/ContainerInfo:1.0", "name", "h", "reference", "components");
  ContainerInfo out = ContainerInfoHelper.extract(a);
  assertEquals("frodo", out.name);
  assertEquals(9, out.h);
  assertTrue(out.reference instanceof Container);
  assertEquals(orb.object_to_string(ref), orb.object_to_string(out.reference));
  assertArrayEquals(new int[] {4}, out.components);
 }

 @Test
 public void unsignedValuesRoundTripUnchanged ()
 {
  // This value exceeds Long.MAX_VALUE, so parseUnsignedLong stores it as a negative long; the
  // check passes only if the 64-bit pattern comes back and prints the same unsigned digits.
  long above = Long.parseUnsignedLong("18446744073709551000");
  AuthenticationData in = new AuthenticationData();
  in.answer = "";
  in.client_type = ClientType.CLIENT_TYPE;
  in.impl_lang = ImplLangType.JAVA;
  in.timestamp = above;
  OutputStream out = orb.create_output_stream();
  AuthenticationDataHelper.write(out, in);
  assertEquals("18446744073709551000", Long.toUnsignedString(AuthenticationDataHelper.read(out.create_input_stream()).timestamp));

  out = orb.create_output_stream();
  // Four 0xFF octets at offset 0 form h; since every byte is equal, byte order does not matter,
  // and the ulong 4294967295 reads into an int as -1.
  out.write_octet_array(new byte[] {-1, -1, -1, -1}, 0, 4);
  // The rest follows the member order asserted in clientInfoGoesThroughAnAny: a nil reference, an
  // empty components sequence, an empty name, and access 0.
  ClientHelper.write(out, null);
  ulongSeqHelper.write(out, new int[0]);
  out.write_string("");
  out.write_ulong(0);
  assertEquals(-1, ClientInfoHelper.read(out.create_input_stream()).h);
 }

 @Test
 public void enumOrdinalWithoutLabelIsRefused ()
 {
  OutputStream out = orb.create_output_stream();
  // 3 is one past the last ClientType ordinal and -1 is below the first ImplLangType ordinal, so
  // both reach the default branch of from_int.
  out.write_long(3);
  out.write_long(-1);
  InputStream in = out.create_input_stream();
  // read_long consumes the 3 before from_int throws, so the next read sees the -1.
  assertThrows(BAD_PARAM.class, () -> ClientTypeHelper.read(in));
  assertThrows(BAD_PARAM.class, () -> ImplLangTypeHelper.read(in));
 }

 @Test
 public void nilReferenceReadsBackAsNull ()
 {
  OutputStream out = orb.create_output_stream();
  // write_Object given null writes a nil reference.
  ClientHelper.write(out, null);
  ContainerHelper.write(out, null);
  InputStream in = out.create_input_stream();
  // Reads follow write order; each nil reference must come back as null, not as a stub.
  assertNull(ClientHelper.read(in));
  assertNull(ContainerHelper.read(in));
 }
}
