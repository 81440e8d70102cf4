/*
 * Represents a node made of a required match list and an optional else part. The constructor
 * parents both children but skips the else part when it is null. Equality, hashing, the child list
 * and visitor traversal all accept an absent else part as a legal state rather than an error.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class match_cl extends Ast implements Imatch_cl
{
    private Imatch_list _match_list;
    private match_else _match_else;

    public Imatch_list getmatch_list() { return _match_list; }
    public match_else getmatch_else() { return _match_else; }

    public match_cl(IToken leftIToken, IToken rightIToken,
                     Imatch_list _match_list,
                     match_else _match_else)
    {
        super(leftIToken, rightIToken);
        this._match_list = _match_list;
        ((Ast) _match_list).setParent(this);
        this._match_else = _match_else;
        // Null marks an absent else part, and only a present else part gets a parent link.
        if (_match_else != null) ((Ast) _match_else).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_match_list);
        // When no else part exists this adds null, so the list always has two entries and callers
        // must tolerate a null second element.
        list.add(_match_else);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof match_cl))
            return false;
        if (! super.equals(o))
            return false;
        match_cl other = (match_cl) o;
        if (! this._match_list.equals(other._match_list))
            return false;
        if (this._match_else == null)
        {
            if (other._match_else != null)
                return false;
        }
        else if (! this._match_else.equals(other._match_else))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._match_list.hashCode();
        // An absent else part contributes 0, so with base hash h and list hash m the result is
        // (h*31 + m)*31 for a null else part.
        hash = hash * 31 + (this._match_else == null ? 0 : this._match_else.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if(v.preVisit(this)) {enter((Visitor) v); v.postVisit(this); }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._match_list.accept(v);
            if (this._match_else != null) this._match_else.accept(v);
        }
        v.endVisit(this);
    }
}
