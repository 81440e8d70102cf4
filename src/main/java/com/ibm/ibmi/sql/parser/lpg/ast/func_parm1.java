/*
 * Holds a function parameter that carries a parameter name ahead of its type, followed by the same
 * optional as_loc_xml, result_parm and parm_dft children as the unnamed form. The name and type
 * are required and are linked to this node at construction; the optional children are linked only
 * when present. Listing, equality, hashing and visiting all follow declaration order and treat an
 * absent optional child as null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_parm1 extends Ast implements Ifunc_parm
{
    private Iparm_name _parm_name;
    private Iparm_type _parm_type;
    private Ias_loc_xml _as_loc_xml;
    private result_parm _result_parm;
    private parm_dft _parm_dft;

    public Iparm_name getparm_name() { return _parm_name; }
    public Iparm_type getparm_type() { return _parm_type; }
    public Ias_loc_xml getas_loc_xml() { return _as_loc_xml; }
    public result_parm getresult_parm() { return _result_parm; }
    public parm_dft getparm_dft() { return _parm_dft; }

    public func_parm1(IToken leftIToken, IToken rightIToken,  Iparm_name _parm_name,
                      Iparm_type _parm_type, Ias_loc_xml _as_loc_xml, result_parm _result_parm,
                      parm_dft _parm_dft)
    {
        super(leftIToken, rightIToken);

        // Name and type are cast and passed to setParent unchecked, so a null for either throws
        // NullPointerException.
        this._parm_name = _parm_name;
        ((Ast)_parm_name).setParent(this);
        this._parm_type = _parm_type;
        ((Ast)_parm_type).setParent(this);
        this._as_loc_xml = _as_loc_xml;
        if (_as_loc_xml != null) ((Ast)_as_loc_xml).setParent(this);
        this._result_parm = _result_parm;
        if (_result_parm != null) ((Ast)_result_parm).setParent(this);
        this._parm_dft = _parm_dft;
        if (_parm_dft != null) ((Ast)_parm_dft).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // The list always has five slots at fixed positions, so index 2 is as_loc_xml whether or
        // not it is present.
        ArrayList list = new ArrayList();
        list.add(_parm_name);
        list.add(_parm_type);
        list.add(_as_loc_xml);
        list.add(_result_parm);
        list.add(_parm_dft);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof func_parm1)) return false;
        if (!super.equals(o)) return false;
        func_parm1 other = (func_parm1) o;
        // The name is compared before the type, so a name mismatch returns false without comparing
        // the remaining children.
        if (!_parm_name.equals(other._parm_name)) return false;
        if (!_parm_type.equals(other._parm_type)) return false;
        if (_as_loc_xml == null)
        {
            if (other._as_loc_xml != null) return false;
        }
        else if (!_as_loc_xml.equals(other._as_loc_xml)) return false;
        if (_result_parm == null)
        {
            if (other._result_parm != null) return false;
        }
        else if (!_result_parm.equals(other._result_parm)) return false;
        if (_parm_dft == null)
        {
            if (other._parm_dft != null) return false;
        }
        else if (!_parm_dft.equals(other._parm_dft)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _parm_name.hashCode();
        hash = hash * 31 + _parm_type.hashCode();
        hash = hash * 31 + (_as_loc_xml == null ? 0 : _as_loc_xml.hashCode());
        hash = hash * 31 + (_result_parm == null ? 0 : _result_parm.hashCode());
        // Null optional children add 0; with only name and type present, super hash h, name hash n
        // and type hash p give (961h + 31n + p) * 29791.
        hash = hash * 31 + (_parm_dft == null ? 0 : _parm_dft.hashCode());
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
        // If visit returns false, neither the name, the type nor any optional child is visited,
        // but endVisit still runs.
        if (checkChildren)
        {
            _parm_name.accept(v);
            _parm_type.accept(v);
            if (_as_loc_xml != null) _as_loc_xml.accept(v);
            if (_result_parm != null) _result_parm.accept(v);
            if (_parm_dft != null) _parm_dft.accept(v);
        }
        v.endVisit(this);
    }
}
