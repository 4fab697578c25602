/*
 * Declares the service contract: a getter for the SOAP address and two getters for the SOAP port,
 * the second taking an explicit URL.
 */
package br.com.norvatra;

import java.net.URL;

public interface NorvaTraWebService extends javax.xml.rpc.Service {
    public String getNorvaTraWebServiceSoapAddress();

    public NorvaTraWebServiceSoap getNorvaTraWebServiceSoap() throws javax.xml.rpc.ServiceException;

    public NorvaTraWebServiceSoap getNorvaTraWebServiceSoap(URL portAddress) throws javax.xml.rpc.ServiceException;
}
