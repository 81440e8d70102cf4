/*
 * Tree node joining a trig_when child with a routine body child, both required. The constructor
 * parents both. Equality and hashing combine them after the base node's own result, and enter
 * visits the trig_when child before the body.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_action extends Ast implements Itrig_action
{
    private trig_when _trig_when;
    private Iroutine_body _routine_body;

    public trig_when gettrig_when()
    {
        return _trig_when;
    }

    public Iroutine_body getroutine_body()
    {
        return _routine_body;
    }

    public trig_action(IToken leftIToken, IToken rightIToken,
                       trig_when _trig_when,
                       Iroutine_body _routine_body)
    {
        super(leftIToken, rightIToken);

        // _trig_when has the concrete type trig_when. The body is held through Iroutine_body and
        // cast to Ast to set its parent, so it must be an Ast subclass.
        this._trig_when = _trig_when;
        ((Ast) _trig_when).setParent(this);
        this._routine_body = _routine_body;
        ((Ast) _routine_body).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_trig_when);
        list.add(_routine_body);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof trig_action)) return false;
        if (!super.equals(o)) return false;
        trig_action other = (trig_action) o;
        if (!_trig_when.equals(other._trig_when)) return false;
        if (!_routine_body.equals(other._routine_body)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base 1 and child hashes 10 and 20, the result is (1*31+10)*31+20 = 1291.
        hash = hash * 31 + _trig_when.hashCode();
        hash = hash * 31 + _routine_body.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trig_when.accept(v);
            _routine_body.accept(v);
        }
        v.endVisit(this);
    }
}
