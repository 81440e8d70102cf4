/*
 * Holds a LONG field node with two required tokens, a keyword and an identifier, plus an optional
 * allocation clause that may be null. Only the clause is null-checked: the constructor sets its
 * parent only when it is present, equals treats two absent clauses as equal, hashCode counts an
 * absent one as 0, and enter skips it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>tfield<b>:
 *    LONG Identifier allocate_cl2_opt
 * <p>
 *
 */
public class tfield13 extends Ast implements Itfield
{
    private AstToken longToken;
    private AstToken identifier;
    private Iallocate_cl2 allocateCl2;
    public AstToken getLONG() { return longToken; }
    public AstToken get_identifier() { return identifier; }
    public Iallocate_cl2 getallocate_cl2() { return allocateCl2; }

    public tfield13(IToken leftIToken, IToken rightIToken, AstToken longToken, AstToken identifier, Iallocate_cl2 allocateCl2)
    {
        super(leftIToken, rightIToken);


        this.longToken = longToken;
        ((Ast) longToken).setParent(this);
        this.identifier = identifier;
        ((Ast) identifier).setParent(this);
        this.allocateCl2 = allocateCl2;
        if (allocateCl2 != null) ((Ast) allocateCl2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(longToken);
        list.add(identifier);
        // When the clause is absent a null element is added, so the list has three entries either
        // way.
        list.add(allocateCl2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield13))
            return false;
        if (!super.equals(o))
            return false;
        tfield13 other = (tfield13) o;
        if (!longToken.equals(other.longToken))
            return false;
        if (!identifier.equals(other.identifier))
            return false;
        // With no clause here, the result depends only on whether the other node also has none;
        // otherwise the two clauses are compared with equals.
        if (allocateCl2 == null)
            return other.allocateCl2 == null;
        else if (!allocateCl2.equals(other.allocateCl2))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (longToken).hashCode();
        hash = hash * 31 + (identifier).hashCode();
        // An absent clause adds 0: an inherited hash of 1 and token hashes 2 and 3 give 1026, then
        // 1026*31+0 = 31806.
        hash = hash * 31 + (allocateCl2 == null ? 0 : allocateCl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and all of its children, and postVisit is not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            longToken.accept(v);
            identifier.accept(v);
            if (allocateCl2 != null) allocateCl2.accept(v);
        }
        v.endVisit(this);
    }
}
