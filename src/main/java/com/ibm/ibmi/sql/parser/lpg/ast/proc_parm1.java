/*
 * Parse-tree node for the procedure-parameter form that starts with a _parm_name child, followed
 * by a required _parm_type, an optional _as_loc_xml child and an optional _parm_dft. It follows
 * the same pattern as the other Iproc_parm nodes: the constructor links the children, and the
 * child list, equality, hash and visitor walk all use the order name, type, _as_loc_xml, default.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_parm1 extends Ast implements Iproc_parm
{
    private Iparm_name _parm_name;
    private Iparm_type _parm_type;
    private Ias_loc_xml _as_loc_xml;
    private parm_dft _parm_dft;

    public Iparm_name getparm_name() { return _parm_name; }
    public Iparm_type getparm_type() { return _parm_type; }
    public Ias_loc_xml getas_loc_xml() { return _as_loc_xml; }
    public parm_dft getparm_dft() { return _parm_dft; }

    public proc_parm1(IToken leftIToken, IToken rightIToken,
                      Iparm_name _parm_name,
                      Iparm_type _parm_type,
                      Ias_loc_xml _as_loc_xml,
                      parm_dft _parm_dft)
    {
        super(leftIToken, rightIToken);

        // _parm_name and _parm_type are both mandatory; each is cast to Ast and parented without a
        // null check.
        this._parm_name = _parm_name;
        ((Ast) _parm_name).setParent(this);
        this._parm_type = _parm_type;
        ((Ast) _parm_type).setParent(this);
        this._as_loc_xml = _as_loc_xml;
        if (_as_loc_xml != null) ((Ast) _as_loc_xml).setParent(this);
        this._parm_dft = _parm_dft;
        if (_parm_dft != null) ((Ast) _parm_dft).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_parm_name);
        list.add(_parm_type);
        list.add(_as_loc_xml);
        list.add(_parm_dft);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        // The instanceof test means a proc_parm1 never equals another parameter form such as
        // proc_parm0, even when the children match.
        if (!(o instanceof proc_parm1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        proc_parm1 other = (proc_parm1) o;

        if (!_parm_name.equals(other._parm_name))
        {
            return false;
        }
        if (!_parm_type.equals(other._parm_type))
        {
            return false;
        }
        // Optional children compare as equal when both are null; if one is null and the other is
        // present, the nodes are unequal.
        if (_as_loc_xml == null)
        {
            if (other._as_loc_xml != null)
            {
                return false;
            }
        }
        else if (!_as_loc_xml.equals(other._as_loc_xml))
        {
            return false;
        }
        if (_parm_dft == null)
        {
            if (other._parm_dft != null)
            {
                return false;
            }
        }
        else if (!_parm_dft.equals(other._parm_dft))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // Each field is folded in as hash*31 plus its own hash, with null counting as 0 and int
        // overflow wrapping; for example, super hash 1, name 2, type 3 and both optionals null
        // give 1*31+2=33, 33*31+3=1026, 1026*31=31806, 31806*31=985986.
        hash = (hash * 31) + _parm_name.hashCode();
        hash = (hash * 31) + _parm_type.hashCode();
        hash = (hash * 31) + (_as_loc_xml == null ? 0 : _as_loc_xml.hashCode());
        hash = (hash * 31) + (_parm_dft == null ? 0 : _parm_dft.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
    if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _parm_name.accept(v);
            _parm_type.accept(v);
            if (_as_loc_xml != null) _as_loc_xml.accept(v);
            if (_parm_dft != null) _parm_dft.accept(v);
        }
        v.endVisit(this);
    }
}
