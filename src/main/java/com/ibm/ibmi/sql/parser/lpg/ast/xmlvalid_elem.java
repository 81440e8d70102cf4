/*
 * Builds the element part held by xmlvalid_cl from three children: an optional namespace node, a
 * keyword node and an Iqname node. The namespace slot takes either xmlvalid_ns0 or xmlvalid_ns1,
 * since both implement Ixmlvalid_ns, and it may be null. The other two children are required. Each
 * method handles a missing namespace: it is left unparented, compared null-safely, hashed as 0 and
 * not visited.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalid_elem extends Ast implements Ixmlvalid_elem
{
    private Ixmlvalid_ns _xmlvalid_ns;
    private Ixmlvalid_ekw _xmlvalid_ekw;
    private Iqname _qname;

    public Ixmlvalid_ns getxmlvalid_ns() { return _xmlvalid_ns; }
    public Ixmlvalid_ekw getxmlvalid_ekw() { return _xmlvalid_ekw; }
    public Iqname getqname() { return _qname; }

    public xmlvalid_elem(IToken leftIToken, IToken rightIToken,
                         Ixmlvalid_ns _xmlvalid_ns,
                         Ixmlvalid_ekw _xmlvalid_ekw,
                         Iqname _qname)
    {
        super(leftIToken, rightIToken);

        this._xmlvalid_ns = _xmlvalid_ns;
        // This is the constructor's only null guard; a null _xmlvalid_ekw or _qname throws
        // NullPointerException at setParent.
        if (_xmlvalid_ns != null) ((Ast) _xmlvalid_ns).setParent(this);
        this._xmlvalid_ekw = _xmlvalid_ekw;
        ((Ast) _xmlvalid_ekw).setParent(this);
        this._qname = _qname;
        ((Ast) _qname).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // A missing namespace appears as a null first entry, so the list always has three entries.
        list.add(_xmlvalid_ns);
        list.add(_xmlvalid_ekw);
        list.add(_qname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_elem)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_elem other = (xmlvalid_elem) o;
        if (_xmlvalid_ns == null)
        {
            if (other._xmlvalid_ns != null) return false;
        }
        else if (! _xmlvalid_ns.equals(other._xmlvalid_ns)) return false;
        if (! _xmlvalid_ekw.equals(other._xmlvalid_ekw)) return false;
        if (! _qname.equals(other._qname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash 1, no namespace, ekw hash 2 and qname hash 3, the steps give
        // 31, then 963, then 29856.
        hash = hash * 31 + (_xmlvalid_ns == null ? 0 : _xmlvalid_ns.hashCode());
        hash = hash * 31 + _xmlvalid_ekw.hashCode();
        hash = hash * 31 + _qname.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_xmlvalid_ns != null) _xmlvalid_ns.accept(v);
            _xmlvalid_ekw.accept(v);
            _qname.accept(v);
        }
        v.endVisit(this);
    }
}
