/*
 * Represents one procedure-parameter form in the parse tree that holds a required _parm_type, an
 * optional _as_loc_xml child and an optional _parm_dft, with no parameter name and no _inout_opt.
 * The constructor links the children to this node, and getAllChildren_2, equals, hashCode and
 * enter all cover the same three children in the same order. Traversal runs accept, then enter,
 * which lets the visitor decide whether to descend before endVisit and postVisit close the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_parm0 extends Ast implements Iproc_parm
{
    private Iparm_type _parm_type;
    private Ias_loc_xml _as_loc_xml;
    private parm_dft _parm_dft;

    public Iparm_type getparm_type() { return _parm_type; }
    public Ias_loc_xml getas_loc_xml() { return _as_loc_xml; }
    public parm_dft getparm_dft() { return _parm_dft; }

    public proc_parm0(IToken leftIToken, IToken rightIToken,
                      Iparm_type _parm_type,
                      Ias_loc_xml _as_loc_xml,
                      parm_dft _parm_dft)
    {
        super(leftIToken, rightIToken);

        // _parm_type is required: it is cast to Ast and given this node as parent without a null
        // check, so a null or a non-Ast implementation throws here.
        this._parm_type = _parm_type;
        ((Ast) _parm_type).setParent(this);
        this._as_loc_xml = _as_loc_xml;
        // The two optional children may be null and are then left unlinked; equals, hashCode and
        // enter skip them the same way.
        if (_as_loc_xml != null) ((Ast) _as_loc_xml).setParent(this);
        this._parm_dft = _parm_dft;
        if (_parm_dft != null) ((Ast) _parm_dft).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Absent optional children are still added as null entries, so the list always has three
        // slots in constructor order.
        ArrayList list = new ArrayList();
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

        if (!(o instanceof proc_parm0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        proc_parm0 other = (proc_parm0) o;

        if (!_parm_type.equals(other._parm_type))
        {
            return false;
        }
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
            _parm_type.accept(v);
            if (_as_loc_xml != null) _as_loc_xml.accept(v);
            if (_parm_dft != null) _parm_dft.accept(v);
        }
        v.endVisit(this);
    }
}
