package br.com.norvatra;

public class NorvaTraWebServiceLocator extends org.apache.axis.client.Service implements NorvaTraWebService {

    public NorvaTraWebServiceLocator() {
    }


    public NorvaTraWebServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public NorvaTraWebServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for NorvaTraWebServiceSoap
    private String NorvaTraWebServiceSoap_address = "https://webservices.twwwireless.com.br/norvatra/wsreluzcap.asmx";

    public String getNorvaTraWebServiceSoapAddress() {
        return NorvaTraWebServiceSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private String NorvaTraWebServiceSoapWSDDServiceName = "NorvaTraWebServiceSoap";

    public String getNorvaTraWebServiceSoapWSDDServiceName() {
        return NorvaTraWebServiceSoapWSDDServiceName;
    }

    public void setNorvaTraWebServiceSoapWSDDServiceName(String name) {
        NorvaTraWebServiceSoapWSDDServiceName = name;
    }

    /**
     * A malformed default address reaches the caller as ServiceException, not
     * MalformedURLException.
     */
    public NorvaTraWebServiceSoap getNorvaTraWebServiceSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(NorvaTraWebServiceSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getNorvaTraWebServiceSoap(endpoint);
    }

    /**
     * Returns null rather than throwing when the stub cannot be built, so callers must check the
     * result.
     */
    public NorvaTraWebServiceSoap getNorvaTraWebServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            NorvaTraWebServiceSoapStub _stub = new NorvaTraWebServiceSoapStub(portAddress, this);
            // The port name is read from the WSDD name when the stub is created, so renaming
            // affects only stubs built afterwards.
            _stub.setPortName(getNorvaTraWebServiceSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Only stubs created after this call use the new address; existing stubs keep theirs.
     */
    public void setNorvaTraWebServiceSoapEndpointAddress(String address) {
        NorvaTraWebServiceSoap_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Any subtype of NorvaTraWebServiceSoap matches. A null interface throws inside the
            // try and is wrapped by the catch below.
            if (NorvaTraWebServiceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                NorvaTraWebServiceSoapStub _stub = new NorvaTraWebServiceSoapStub(new java.net.URL(NorvaTraWebServiceSoap_address), this);
                _stub.setPortName(getNorvaTraWebServiceSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Every failure here, including a malformed address, becomes ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // With no port name, the choice rests on the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared; the namespace is ignored.
        if ("NorvaTraWebServiceSoap".equals(inputPortName)) {
            return getNorvaTraWebServiceSoap();
        }
        else  {
            // Other names still need a matching interface; the stub is then relabelled with the
            // requested port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("https://www.twwwireless.com.br/norvatra/wsreluzcap", "NorvaTraWebService");
    }

    /**
     * Built on the first call to getPorts and then reused.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("https://www.twwwireless.com.br/norvatra/wsreluzcap", "NorvaTraWebServiceSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
// The match is exact and case-sensitive. A null name goes to the exception.
if ("NorvaTraWebServiceSoap".equals(portName)) {
            setNorvaTraWebServiceSoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // The namespace is dropped, so any namespace with this local part is accepted. A null
        // QName throws NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
