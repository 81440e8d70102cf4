/*
 * Ilabnamet node made of a com_type_kw child and a type name child; both are parented to this node
 * on construction, then listed, compared, hashed and visited in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet5 extends Ast implements Ilabnamet
{
    private com_type_kw _com_type_kw;
    private Itype_name _type_name;

    public com_type_kw getcom_type_kw() { return _com_type_kw; }
    public Itype_name gettype_name() { return _type_name; }

    
    public labnamet5(IToken leftIToken, IToken rightIToken,
                     com_type_kw _com_type_kw,
                     Itype_name _type_name) {
        super(leftIToken, rightIToken);

        this._com_type_kw = _com_type_kw;
        ((Ast)_com_type_kw).setParent(this);
        this._type_name = _type_name;
        ((Ast)_type_name).setParent(this);

        // Called last, so it runs with both children already stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_com_type_kw);
        list.add(_type_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // This check also rejects null, because instanceof is false for it.
        if (! (o instanceof labnamet5)) return false;
        if (! super.equals(o))
            return false;
        labnamet5 other = (labnamet5) o;
        if (! _com_type_kw.equals(other._com_type_kw)) return false;
        if (! _type_name.equals(other._type_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _com_type_kw.hashCode();
        hash = (hash * 31) + _type_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else happens: there is no visit, no walk of the
        // children and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _com_type_kw.accept(v);
            _type_name.accept(v);
        }
        v.endVisit(this);
    }
}
