/*
 * Parse-tree node holding a DROP token, a trig_obj child, an optional if_exists child and a
 * trigger_name child. The constructor parents each child it receives. getAllChildren_2, equals,
 * hashCode and enter follow that same four-field order, with if_exists as the only slot that may
 * be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat10 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    /**
     * Typed as the concrete trig_obj class rather than an interface. It is required, since the
     * constructor parents it without a null check.
     */
    private trig_obj _trig_obj;
    private if_exists _if_exists;
    private Itrigger_name _trigger_name;

    public AstToken getDROP() { return _DROP; }
    public trig_obj gettrig_obj() { return _trig_obj; }
    public if_exists getif_exists() { return _if_exists; }
    public Itrigger_name gettrigger_name() { return _trigger_name; }

    public drop_stat10(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       trig_obj _trig_obj,
                       if_exists _if_exists,
                       Itrigger_name _trigger_name)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._trig_obj = _trig_obj;
        ((Ast) _trig_obj).setParent(this);
        this._if_exists = _if_exists;
        // Only if_exists is guarded. Null for DROP, trig_obj or trigger_name throws
        // NullPointerException at setParent.
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._trigger_name = _trigger_name;
        ((Ast) _trigger_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_trig_obj);
        // The list always has four entries, with null at index 2 when if_exists is absent.
        list.add(_if_exists);
        list.add(_trigger_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_stat10)) return false;
        if (!super.equals(o)) return false;
        drop_stat10 other = (drop_stat10) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_trig_obj.equals(other._trig_obj)) return false;
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_trigger_name.equals(other._trigger_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _trig_obj.hashCode();
        // For an absent if_exists this step reduces to hash*31, so the result depends only on the
        // other three children and super.hashCode().
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _trigger_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _trig_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            // trigger_name is walked last, after the optional if_exists.
            _trigger_name.accept(v);
        }
        v.endVisit(this);
    }
}
