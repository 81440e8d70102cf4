/*
 * Holds a syntax tree node with three children in order: Icom_pname, Icom_proc_type and Iparm_com.
 * It has the comparm0 shape with an Icom_proc_type added in the middle, but it is a separate
 * class, so a comparm0 and a comparm1 never compare equal. The constructor links all three
 * children to this node as their parent, and the list, equality, hash and visitor walk follow the
 * same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class comparm1 extends Ast implements Icomparm {
    private Icom_pname _com_pname;
    private Icom_proc_type _com_proc_type;
    private Iparm_com _parm_com;
 
    public Icom_pname getcom_pname() { return _com_pname; }
    public Icom_proc_type getcom_proc_type() { return _com_proc_type; }
    public Iparm_com getparm_com() { return _parm_com; }

    public comparm1(IToken leftIToken, IToken rightIToken,
                Icom_pname _com_pname,
                Icom_proc_type _com_proc_type,
                Iparm_com _parm_com)
    {
        super(leftIToken, rightIToken);
 
        this._com_pname = _com_pname;
        ((Ast) _com_pname).setParent(this);
        this._com_proc_type = _com_proc_type;
        ((Ast) _com_proc_type).setParent(this);
        this._parm_com = _parm_com;
        ((Ast) _parm_com).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // The middle slot always holds the proc type, so code that indexes this list must read
        // positions 0, 1 and 2 in that order.
        list.add(_com_pname);
        list.add(_com_proc_type);
        list.add(_parm_com);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof comparm1)) return false;
        if (! super.equals(o)) return false;
        comparm1 other = (comparm1) o;
        if (! _com_pname.equals(other._com_pname)) return false;
        if (! _com_proc_type.equals(other._com_proc_type)) return false;
        if (! _parm_com.equals(other._parm_com)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _com_pname.hashCode();
        // The three child hashes fold in as ((h*31+a)*31+b)*31+c. With h=0 and child hashes 1, 2
        // and 3, the running value goes 1, then 33, then 1026.
        hash = (hash * 31) + _com_proc_type.hashCode();
        hash = (hash * 31) + _parm_com.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)  
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if  (checkChildren)
        {
            _com_pname.accept(v);
            _com_proc_type.accept(v);
            _parm_com.accept(v);
        }
        v.endVisit(this);
    }
}
