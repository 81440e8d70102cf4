/*
 * Pairs the GROUP and BY tokens into one node and makes this node their parent. It provides
 * equality, hashing and visitor traversal over the two tokens, GROUP first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_by_kw extends Ast implements Igroup_by_kw
{
    private         AstToken _GROUP;
    private         AstToken _BY;

    public         AstToken getGROUP() { return _GROUP; }
    public         AstToken getBY() { return _BY; }

    public         group_by_kw(IToken leftIToken, IToken rightIToken,
                                           AstToken _GROUP,
                                           AstToken _BY)
    {
        super(leftIToken, rightIToken);


        // Both tokens must be non-null Ast instances, or the setParent call throws.
        this._GROUP = _GROUP;
        ((Ast)_GROUP).setParent(this);
        this._BY = _BY;
        ((Ast)_BY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GROUP);
        list.add(_BY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof group_by_kw))
            return false;
        if (!super.equals(o))
            return false;
        group_by_kw other = (group_by_kw) o;
        if (!this._GROUP.equals(other._GROUP)) return false;
        if (!this._BY.equals(other._BY)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 1 and token hashes 2 and 3, the result is (1*31+2)*31+3 =
        // 1026, while swapping the tokens gives (1*31+3)*31+2 = 1056.
        int hash = super.hashCode();
        hash = hash * 31 + _GROUP.hashCode();
        hash = hash * 31 + _BY.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // When visit returns false the tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GROUP.accept(v);
            _BY.accept(v);
        }
        v.endVisit(this);
    }
}
