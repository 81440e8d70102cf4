/*
 * Holds a function parameter with no parm_name child: a required parameter type plus optional
 * as_loc_xml, result_parm and parm_dft children. Construction links whichever children are present
 * to this node. Every method below treats a null optional child as absent rather than failing.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_parm0 extends Ast implements Ifunc_parm
{
    private Iparm_type _parm_type;
    private Ias_loc_xml _as_loc_xml;
    private result_parm _result_parm;
    private parm_dft _parm_dft;

    public Iparm_type getparm_type() { return _parm_type; }
    public Ias_loc_xml getas_loc_xml() { return _as_loc_xml; }
    public result_parm getresult_parm() { return _result_parm; }
    public parm_dft getparm_dft() { return _parm_dft; }

    public func_parm0(IToken leftIToken, IToken rightIToken,  Iparm_type _parm_type,
                      Ias_loc_xml _as_loc_xml, result_parm _result_parm, parm_dft _parm_dft)
    {
        super(leftIToken, rightIToken);

        // Only the parameter type is required; a null here throws NullPointerException on the cast
        // for setParent.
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
        // There are always four slots in declaration order, with null in place of each absent
        // optional child, so callers must not assume the entries are non-null.
        ArrayList list = new ArrayList();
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
        if (!(o instanceof func_parm0)) return false;
        if (!super.equals(o)) return false;
        func_parm0 other = (func_parm0) o;
        if (!_parm_type.equals(other._parm_type)) return false;
        // The three optional children are compared null-safely: two nulls match, and a null on one
        // side only makes the nodes unequal.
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
        hash = hash * 31 + _parm_type.hashCode();
        hash = hash * 31 + (_as_loc_xml == null ? 0 : _as_loc_xml.hashCode());
        hash = hash * 31 + (_result_parm == null ? 0 : _result_parm.hashCode());
        // Absent children add 0; for example, with only the type present, super hash h and type
        // hash t give (31h + t) * 29791.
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
        // Absent optional children are skipped, so a visitor sees between one and four children,
        // in declaration order.
        if (checkChildren)
        {
            _parm_type.accept(v);
            if (_as_loc_xml != null) _as_loc_xml.accept(v);
            if (_result_parm != null) _result_parm.accept(v);
            if (_parm_dft != null) _parm_dft.accept(v);
        }
        v.endVisit(this);
    }
}
